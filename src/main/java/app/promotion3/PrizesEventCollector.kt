/*
 * Serves as the collector for both fragment observers, and mode decides how each value is read.
 * With 0, a value is a Boolean progress state. Otherwise it is a PrizesUiEvent, which becomes an
 * error dialog, a success dialog followed by popping back, or navigation to the spinner screen.
 */
package app.promotion3

import app.promotion2.PromotionNavLambda
import app.ui.input.DialogUtils
import app.ui.input.VerificationType
import app.ui2.BundleBuilder
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.myprizes.MyPrizesFragment

class PrizesEventCollector(
    private val fragment: MyPrizesFragment,
    private val mode: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Mode 0 collects the loading state, any other mode the UI events
        when (mode) {
            // A non-Boolean value under mode 0 makes this cast throw.
            0 -> fragment.showProgressDialog(value as Boolean)

            else -> when (val event = value as PrizesUiEvent) {

                is MessageError -> {
                    // requireContext throws once the fragment is detached, so a late error skips
                    // the dialog instead of crashing.
                    if (fragment.isAdded && fragment.context != null) {
                        DialogUtils.showErrorDialog(
                            fragment,
                            event.message.resolve(fragment.requireContext())
                        )
                    }
                }

                is PurchasePrizeSuccess -> {
                    DialogUtils.showTextDialog(fragment, event.message)
                    fragment.navController.popBackStack()
                }

                is NavigateToSpin -> {

                    // The spin response reaches the spinner screen as a JSON string under
                    // SUMMER_PROMOTION_SPIN_KEY.
                    val json = Gson().toJson(event.response)

                    fragment.navController.navigate(
                        R.id.summerPromotionSpinnerFragment,
                        BundleBuilder.bundleOf(
                            "SUMMER_PROMOTION_SPIN_KEY" to json
                        ),
                        VerificationType.navOptions(
                            PromotionNavLambda(3)
                        )
                    )
                }
            }
        }
    }
}
