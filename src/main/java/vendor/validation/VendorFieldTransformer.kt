/*
 * Chooses how an input field's text is displayed, based on the form's settings, and returns the
 * result as a K_2. Fields with amount bounds get number formatting, card fields get card grouping,
 * and mobile fields get "97 000 00 00" spacing. Anything else passes through unchanged; mobile
 * spacing is built in mobileNumberFilter.
 */
package vendor.validation

import E1.K_2
import E1.M_2
import E1.u_2
import app.consent.ConfigurableHelper
import app.ui.input.CardNumberField
import app.ui2.StatusScreens
import ta.j_2
import uz.mobiuz.mobiservice.dev.model.network_model.GalneRen
import text.span.B_2
import text.span.c_2
import text.span.f_2
import app.diagnostics.a_2
import app.diagnostics.b_2

class VendorFieldTransformer(
    val form: GalneRen
) : M_2 {

    override fun a(text: f_2): K_2 {
        return when {
            // Amount bounds are checked first, so a form with both bounds is formatted as a number
            // even when its mask or regex also matches the card or phone case.
            form.minAmount != null && form.maxAmount != null -> {
                // Summalar uchun shakl
                StatusScreens.formatDigitsAsNumber(text)
            }
            form.mask == "#### #### #### ####" || form.regex == "^\\d{16,19}$" -> {
                // Karta raqami uchun shakl
                CardNumberField.formatCardNumber(text)
            }
            form.mask == "## ### ## ##" || form.prefix == "+998" -> {
                // Mobil uchun "97 000 00 00" shakli
                mobileNumberFilter(text.i)
            }
            else -> {
                // Default: hech qanday o'zgarishsiz
                K_2(text, u_2.a)
            }
        }
    }

    /**
     * 9 belgigacha kesilgan raqamni "xx xxx xx xx" shakliga o'zgartiradi.
     */
    private fun mobileNumberFilter(text: String) : K_2 {
        val trimmed = j_2.a0(9, text)
        b_2.a.i0("MobileNumberFilter")
        "Trimmed -> $trimmed"
        a_2.a0()

        val out = c_2()
        for (i in 0 until trimmed.length) {
            out.i.append(trimmed[i])
            // Spaces follow indices 1, 4 and 6, so "970000000" becomes "97 000 00 00", and shorter
            // input such as "9700" gets only the spaces it reaches, giving "97 00".
            if (i == 1 || i == 4 || i == 6) out.b(" ") // 97 000 00 00
        }

        out.g(B_2(X0.u_2.c))

        val tr = out.h()

        val offsetTranslator = ConfigurableHelper(17)
        return K_2(tr, offsetTranslator)
    }
}
