/*
 * Filters each edit to the fragment's input fields, with kind picking the field. Kind 0 stores
 * digitsOnly text in pinflInput, kind 1 stores uppercased, latinUpperOnly text in secondInput, and
 * any other kind stores digitsOnly text in thirdInput.
 */
package app.oneid3

import app.ui.input.digitsOnly
import app.ui.input.latinUpperOnly
import uz.mobiuz.mobiservice.dev.ui.more.oneId.checkUser.OneIdPinflFragment

internal class PinflFieldSetter(private val fragment: OneIdPinflFragment, private val kind: Int) : (String, Boolean) -> Unit {
    override fun invoke(input: String, forceUpdate: Boolean) {
        when (kind) {
            0 -> {
                fragment.pinflInput.value = input.digitsOnly()
            }
            
            1 -> {
                // Uppercasing runs before latinUpperOnly, so the filter sees lowercase input as
                // capitals.
                fragment.secondInput.value = input.uppercase().latinUpperOnly()
            }
            
            else -> {
                fragment.thirdInput.value = input.digitsOnly()
            }
        }
    }
}
