/*
 * Turns spin action states into UI. LOADING shows the progress dialog, while ERROR shows the error
 * message and hides it. SUCCESS hides it, serializes the spin result to JSON with Gson and
 * navigates, passing the JSON under SUMMER_PROMOTION_SPIN_KEY. EMPTY is ignored.
 */
package app.promotion2

import androidx.core.os.bundleOf
import com.google.gson.Gson
import extensions.showErrorMessage
import kotlinx.coroutines.flow.FlowCollector
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.model.promotion.summer.spin.SummerPromotionSpinResponseData
import uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.main.SummerPromotionMainFragment

class SpinResultCollector(private val fragment: SummerPromotionMainFragment) :
    FlowCollector<UiStateObject> {
    override suspend fun emit(value: UiStateObject) {
        when (value) {
            UiStateObject.EMPTY -> Unit

            is UiStateObject.ERROR -> {
                fragment.showErrorMessage(value.message)
                fragment.showProgressDialog(false)
            }

            UiStateObject.LOADING -> fragment.showProgressDialog(true)

            is UiStateObject.SUCCESS<*> -> {
                // Hiding the dialog before the cast keeps it from staying open if unexpected data
                // makes the cast throw.
                fragment.showProgressDialog(false)
                val data = value.data as SummerPromotionSpinResponseData
                val json = Gson().toJson(data)
                // Open the spin destination with the serialized spin result
                fragment.navController.navigate(
                    2131362199,
                    bundleOf("SUMMER_PROMOTION_SPIN_KEY" to json),
                    null
                )
            }
        }
    }
}
