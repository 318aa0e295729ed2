/*
 * Handles input and dialog results for SetBouncePackageFragment, with index choosing the branch.
 * Index 1 turns a typed phone number into fragment.phone and validState, and index 2 stores a
 * contact name. The else branch is reached from the index-3 confirmation dialog in
 * BouncePackageActions and sends fragment.phone with the billing code to activatePackage. Index 0
 * runs when the success dialog is confirmed and leaves the screen.
 */
package app.bounce.activate

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.model.other.BillingCode
import uz.mobiuz.mobiservice.dev.ui.more.bonus.activate.SetBouncePackageFragment
import uz.mobiuz.mobiservice.dev.R

class BouncePackageInputHandler(
    private val fragment: SetBouncePackageFragment,
    private val index: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (index) {
            0 -> {
                fragment.navController.popBackStack(R.id.bounceCountersFragment, true)
            }
            1 -> {
                val input = value as String
                // Keep only the digits of the entered number
                val builder = StringBuilder()
                for (char in input) {
                    if (Character.isDigit(char)) {
                        builder.append(char)
                    }
                }
                val digits = builder.toString()
                fragment.isContactFound = false
                // For example, "+998 90 123-45-67" gives the digits 998901234567, so phone becomes
                // 998901234 and validState is false. "90 123 45 67" gives 901234567, which is
                // valid.
                val phone = if (digits.length >= 9) digits.substring(0..8) else digits
                fragment.phone = phone
                fragment.validState = digits.length == 9
            }
            2 -> {
                var name = value as String
                if (name.length > 32) {
                    name = name.substring(0, 32)
                }
                fragment.contactName = name
            }
            else -> {
                val viewModel = fragment.viewModel
                val billingCode = fragment.items?.billingCode ?: ""
                val phone = "998" + fragment.phone
                val code = BillingCode(billingCode, phone)
                viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.activatePackage(code) }
            }
        }
    }
}
