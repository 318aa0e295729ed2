/*
 * Single-argument callback for the select-number screen, picked by kind: 0 stores the chosen
 * prefix and re-filters the numbers, and any other kind copies the chosen number's phone and id
 * onto the view model, then calls n with a navigation action id.
 */
package esim.selectnumber.lambdas

import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.esim.NumberItemViewData
import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.selectnumber.AnonymousESimSelectNumberFragment

class FragmentSelectionHandler(private val fragment: AnonymousESimSelectNumberFragment, private val kind: Int) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                // The cast throws ClassCastException for anything but a String, so kind 0 must
                // receive prefixes only.
                fragment.selectedPrefix.value = p1 as String
                AnonymousESimSelectNumberFragment.filterNumbers(fragment)
            }
            else -> {
                val value = p1 as NumberItemViewData
                val viewModel = fragment.viewModel.value
                val id = value.id
                val fullPhone = value.fullPhone
                // Both fields are set before n is called, so they already hold this selection when
                // it runs.
                viewModel.phoneNumber = fullPhone
                viewModel.phoneId = id
                fragment.argsLazy.value
                    .n(R.id.action_global_anonymousEsimSelectNumberFragment_to_anonymousEsimTariffListFrament, null, null)
            }
        }
        return Unit
    }
}
