/*
 * Validates a field's text on each call: it may strip non-digits, cuts the text with j_2.a0 to
 * trimLength, judges it by the form's amount bounds, phone prefix or regex, then publishes the
 * outcome. validState and errorMessage are written before onResult receives the cut text, so
 * observers and the callback see the same result.
 */
package vendor.validation

import E0.c0_2
import E1.p_2
import app.coroutines2.ResourceText
import app.ui.input.digitsOnly
import app.ui.input.digitsToLong
import app.ui.input.formatRubles
import app.ui.input.wrapSingleton
import app.ui2.EnumParsers
import ta.j_2
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.network_model.GalneRen
import android.content.Context
import java.util.regex.Pattern

class VendorFieldValidator(
    val form: GalneRen,
    val trimLength: Int,
    val context: Context,
    val onResult: (String, Boolean) -> Unit,
    val validState: c0_2<Boolean>,
    val errorMessage: c0_2<String?>
) : (String) -> Unit {

    override fun invoke(value: String) {
        // 1) Tozalash
        val cleaned = if (p_2.a(EnumParsers.typeCodeOf(form.type), 3)) value.digitsOnly() else value

        // 2) Kesish
        val cut = j_2.a0(trimLength, cleaned)

        // 3) Validatsiya
        val (ok, error) = when {
            // Empty input counts as invalid but shows no error message.
            cut.isEmpty() -> false to null
            form.minAmount != null && form.maxAmount != null -> {
                val num = cut.digitsToLong()
                when {
                    // With bounds 1000 and 5000, "500" fails here and the message carries the
                    // formatted minimum, while "6000" fails the next check and shows the maximum.
                    num < form.minAmount!!.toInt() -> false to ResourceText(R.string.amount_min_error, wrapSingleton(formatRubles(form.minAmount)))
                    num > form.maxAmount!! -> false to ResourceText(R.string.amount_max_error, wrapSingleton(formatRubles(form.maxAmount)))
                    else -> true to null
                }
            }
            form.prefix == "+998" -> {
                if (p_2.a(EnumParsers.typeCodeOf(form.type), 3)) {
                    // For this type a phone needs at least 9 characters, so "97123" is invalid
                    // with no message.
                    if (cut.length < 9) false to null else true to null
                } else {
                    // REGEX bo'lsa tekshir
                    val ok = if (p_2.a(EnumParsers.typeCodeOf(form.type), 1) && form.regex.isNotEmpty())
                        Pattern.compile(form.regex).matcher(cut).matches() else true
                    ok to null
                }
            }
            else -> {
                val ok = if (form.regex.isNotEmpty())
                    Pattern.compile(form.regex).matcher(cut).matches() else true
                ok to null
            }
        }

        // 4) Emit
        validState.value = ok
        errorMessage.value = error?.asString(context)
        onResult(cut, ok)
    }
}
