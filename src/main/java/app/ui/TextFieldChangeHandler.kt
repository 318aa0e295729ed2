package app.ui

import A0.O_2
import A0.q0_2
import java.util.Locale

/**
 * Handler for changes of a digits-only date text field: stores the accepted value, parses it
 * and publishes either an error message or the parsed date.
 *
 * @property textField Input format whose pattern limits the input length
 * @property valueState State holder for the error message
 * @property onResult Callback with the parsed date (epoch ms), or null
 * @property layoutCache Parser for the trimmed input
 * @property formatter Validator holding the allowed ranges and the error message formats
 * @property mode Validation mode (1 = check against the upper bound, 2 = check against the lower bound)
 * @property locale Locale for formatting
 * @property lastInput State holder for the last accepted text field value
 */
class TextFieldChangeHandler(
    val textField: B0.w_2,
    val valueState: E0.c0_2,
    val onResult: (Long?) -> kotlin.Unit,
    val layoutCache: B0.t_2,
    val formatter: q0_2,
    val mode: Int,
    val locale: Locale,
    val lastInput: E0.c0_2
) : kotlin.jvm.functions.Function1<Any?, kotlin.Unit> {

    override fun invoke(it: Any?): kotlin.Unit {
        val newTextField = it as E1.D_2
        val pattern = textField.c
        // Input longer than the pattern is ignored: lastInput, valueState and onResult keep their
        // previous state.
        if (newTextField.a.i.length <= pattern.length) {
            // Only digits are accepted
            for (char in newTextField.a.i) {
                // One non-digit character rejects the whole edit before lastInput is updated, so
                // the field keeps its last accepted value.
                if (!char.isDigit()) return kotlin.Unit
            }
            lastInput.setValue(newTextField)
            val formattedString = ta.j_2.c0(newTextField.a.i).toString()
            // Until the input reaches the pattern's length, any error is cleared and null is
            // published. For example, with an 8-character pattern, "2024" yields no message and no
            // date.
            if (formattedString.isEmpty() || formattedString.length < pattern.length) {
                valueState.setValue("")
                onResult(null)
                return kotlin.Unit
            }
            val parsedDate = layoutCache.j(formattedString, pattern)
            var error = ""
            if (parsedDate == null) {
                val upperPattern = formatter.c.a.uppercase(Locale.ROOT)
                error = String.format(formatter.e, upperPattern)
            } else {
                val yearRange = formatter.a
                val year = parsedDate.i
                if (!yearRange.i(year)) {
                    error = String.format(formatter.f, O_2.a(yearRange.i), O_2.a(yearRange.D))
                } else {
                    val selectableDates = formatter.b
                    val millis = parsedDate.X
                    if (selectableDates.a(year) && selectableDates.b(millis)) {
                        // A null bound falls back to Long.MAX_VALUE (mode 1) or Long.MIN_VALUE
                        // (mode 2), so the mode check passes for every other value.
                        if (mode == 1 && millis >= (formatter.j ?: Long.MAX_VALUE)) {
                            error = formatter.h
                        } else if (mode == 2 && millis < (formatter.i ?: Long.MIN_VALUE)) {
                            error = formatter.h
                        }
                    } else {
                        // Reached when the year or the millis are not selectable. The message
                        // shows the formatted millis.
                        error = String.format(formatter.g, formatter.d.a(millis, locale, false))
                    }
                }
            }
            valueState.setValue(error)
            // The date is published only when the stored error is empty. An out-of-range date
            // therefore yields null even though it parsed.
            val result = if ((valueState.getValue() as CharSequence).isEmpty() && parsedDate != null) {
                parsedDate.X
            } else {
                null
            }
            onResult(result)
        }
        return kotlin.Unit
    }
}
