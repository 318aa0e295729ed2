/*
 * Reacts to edits in register inputs according to a kind code: kinds 0 and 1 revalidate the
 * RegisterFragment given as target after each change, and kind 2 toggles a ViewHolder's button
 * while typing.
 */
package app.register

import android.text.Editable
import android.text.TextWatcher
import android.widget.Button
import uz.mobiuz.mobiservice.dev.ui.auth.register.RegisterFragment
import views.ViewHolder

class RegisterTextWatcher(private val kind: Int, private val target: Any) : TextWatcher {

    override fun afterTextChanged(editable: Editable) {
        // The target must match the kind, a RegisterFragment for 0 and 1 and a ViewHolder for 2,
        // or the cast throws.
        when (kind) {
            0 -> RegisterFragment.validateInputs(target as RegisterFragment)
            1 -> RegisterFragment.validateInputs(target as RegisterFragment)
            else -> onEditableChanged(editable)
        }
    }

    fun onEditableChanged(editable: Editable) {
    }

    fun onBeforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        when (kind) {
            2 -> {
                val btn = (target as ViewHolder).button as Button
                val length = text.toString().length
                // Enabled from four characters up: "abc" leaves it disabled, "abcd" enables it.
                btn.isEnabled = length > 3
            }
            else -> {}
        }
    }
}
