/*
 * Holds a font weight limited to 1..1000 and ordered by that number, with named constants every
 * 100 from 100 to 900.
 */
package ui.font

data class FontWeight(val weight: Int) : Comparable<FontWeight> {
    init {
        // Both bounds are included, so FontWeight(1) and FontWeight(1000) are accepted, while
        // FontWeight(0) or FontWeight(1001) throws IllegalArgumentException.
        require(weight in 1..1000) {
            "Font weight can be in range [1, 1000]. Current value: $weight"
        }
    }

    /**
     * Ordering uses only the number, which agrees with the data-class equals on that single field.
     */
    override infix operator fun compareTo(other: FontWeight): Int = weight.compareTo(other.weight)

    companion object {
        // Thin, ExtraLight and Black are private and can be reached only through values.
        private val Thin = FontWeight(100)
        private val ExtraLight = FontWeight(200)
        val Light = FontWeight(300)
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val SemiBold = FontWeight(600)
        val Bold = FontWeight(700)
        val ExtraBold = FontWeight(800)
        private val Black = FontWeight(900)

        // aliases
        val Regular = Normal
        val W500 = Medium
        val W600 = SemiBold
        val W700 = Bold
        val W800 = ExtraBold

        // The list holds nine weights in ascending order from 100 to 900. The aliases are the same
        // instances, so each weight appears once.
        val values: List<FontWeight> = listOf(
            Thin,
            ExtraLight,
            Light,
            Regular,
            W500,
            W600,
            W700,
            W800,
            Black,
        )
    }
}
