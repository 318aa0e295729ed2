package helpers

/**
 * Two-digit operator codes of Uzbek mobile numbers: a 9-digit account that starts with one of them
 * is a phone number.
 */
object AccountPrefixes {
    val prefixes: List<String> = listOf("20", "33", "50", "55", "77", "87", "88", "90", "91", "93", "94", "95", "97", "98", "99")
}
