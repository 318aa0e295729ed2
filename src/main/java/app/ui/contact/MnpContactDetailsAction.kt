/*
 * Callback for the MNP contact details fragment. Branch 0 returns the activity's NavController,
 * and any other branch calls r() on the fragment's lazyState value and returns Unit.
 */
package app.ui.contact

import androidx.navigation.Navigation
import uz.mobiuz.mobiservice.dev.ui.esim.mnp.contactdetails.MnpContactDetailsFragment

class MnpContactDetailsAction(private val fragment: MnpContactDetailsFragment, private val branch: Int) : (() -> Any?) {
    override fun invoke(): Any? = when (branch) {
        // 2131362352 is the view id of the activity's navigation host
        0 -> Navigation.findNavController((fragment).requireActivity(), 2131362352)
        else -> run {
            (fragment).lazyState.value.r()
            // Unit is returned explicitly so that both cases give the function a result.
            Unit
        }
    }
}
