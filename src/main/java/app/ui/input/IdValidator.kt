/*
 * Checks two string formats: two Latin letters followed by seven digits, or fourteen digits whose
 * last digit is a weighted checksum of the rest. It also builds a date from the leading digits of
 * the fourteen-digit form. Every method catches any exception and returns an empty string or
 * false.
 */
package app.ui.input

import java.util.regex.Pattern

object IdValidator {
    // The first digit selects the century; the result is DD.MM.YYYY
    fun parseBirthDate(idString: String): String {
        return try {
            var res = ""
            // An empty string makes first() throw, and the catch then returns an empty string.
            val firstDigit = idString.first()
            // A first digit outside 1 to 6 leaves the century empty, so only a two-digit year is
            // produced.
            when (firstDigit) {
                '1', '2' -> res = "18"
                '3', '4' -> res = "19"
                '5', '6' -> res = "20"
            }
            // Digits 2-3 give the day, 4-5 the month and 6-7 the year, so 31505851234567 gives
            // 15.05.1985.
            idString.substring(1, 3) + "." + idString.substring(3, 5) + "." + res + idString.substring(5, 7)
        } catch (t: Throwable) {
            ""
        }
    }

    fun isValidDocument(documentData: String): Boolean {
        return try {
            isValidPassport(documentData)
                    || isValidPersonalNumber(documentData)
        } catch (t: Throwable) {
            false
        }
    }

    fun isValidPassport(passportData: String): Boolean {
        return try {
            Pattern.compile("[a-zA-Z]{2}[0-9]{7}")
                .matcher(passportData)
                .matches()
        } catch (t: Throwable) {
            false
        }
    }

    fun isValidPersonalNumber(personalNumber: String?): Boolean {
        return try {
            if (personalNumber == null || personalNumber.isEmpty()) return false
            if (!Pattern.compile("[0-9]{14}").matcher(personalNumber).matches())
                return false

            val first = personalNumber[0].digitToInt()
            val second = personalNumber[1].digitToInt()
            val third = personalNumber[2].digitToInt()
            val fourth = personalNumber[3].digitToInt()
            val fifth = personalNumber[4].digitToInt()
            val sixth = personalNumber[5].digitToInt()
            val seventh = personalNumber[6].digitToInt()
            val eighth = personalNumber[7].digitToInt()
            val nineth = personalNumber[8].digitToInt()
            val tenth = personalNumber[9].digitToInt()
            val eleventh = personalNumber[10].digitToInt()
            val twelveth = personalNumber[11].digitToInt()
            val thirteenth = personalNumber[12].digitToInt()
            val fourteenth = personalNumber[13].digitToInt()

            // The weights 7, 3, 1 repeat over the first thirteen digits; for example,
            // 12345678901233 sums to 173, whose last digit 3 matches the fourteenth digit.
            val sum = first * 7 + second * 3 + third
            val sum2 = fourth * 7 + fifth * 3 + sixth
            val sum3 = seventh * 7 + eighth * 3 + nineth
            val sum4 = tenth * 7 + eleventh * 3 + twelveth
            val total = sum + sum2 + sum3 + sum4 + thirteenth * 7

            total % 10 == fourteenth
        } catch (t: Throwable) {
            false
        }
    }
}
