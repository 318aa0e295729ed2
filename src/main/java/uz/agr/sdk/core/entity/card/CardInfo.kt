/*
 * Card record mapped by Moshi, whose two computed properties read the four-character expiry: one
 * reorders it for display, the other compares it with the current year and month.
 */
package uz.agr.sdk.core.entity.card

import com.squareup.moshi.JsonClass

import java.util.Calendar

@JsonClass(generateAdapter = true)
class CardInfo(
    val id: String,
    val username: String,
    val pan: String,
    val expiry: String,
    val status: Int,
    val phone: String,
    val fullName: String,
    val balance: Long,
    var cardHash: String,
    var cardNumber: String
) {

    val expiryFormatted: String
        get() {
            // Any other length, including empty, is returned unchanged, while "2512" becomes
            // "12/25".
            if (expiry.length != 4) {
                return expiry
            }
            return StringBuilder().append(expiry.substring(2, 4)).append("/")
                .append(expiry.substring(0, 2)).toString()
        }

    val expiryValid: Boolean
        get() {
            // An expiry that is not exactly four characters counts as valid without any date
            // check.
            if (expiry.length != 4) return true
            var yearFull = Calendar.getInstance().get(Calendar.YEAR).toString()
            yearFull = when (yearFull.length) {
                3 -> {
                    yearFull.substring(1, 3)
                }
                4 -> {
                    yearFull.substring(2, 4)
                }
                else -> yearFull
            }
            val month: StringBuilder = StringBuilder().append(yearFull)
            val monthNumber: Int = Calendar.getInstance().get(Calendar.MONTH)
            if (monthNumber < 10) {
                month.append("0")
            }
            month.append(monthNumber.toString())
            // Both sides are equal-length digit strings compared as text. With year 2025 and a
            // Calendar.MONTH value of 4, the key is "2504", so expiry "2505" passes and "2504"
            // fails.
            return month.toString() < expiry
        }
}
