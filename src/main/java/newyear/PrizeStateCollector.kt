/*
 * Reacts to prize-request states: EMPTY and LOADING do nothing, ERROR shows its message as a
 * toast, and SUCCESS stores the GetPrizeData in loadingState before navigating to the gifts route.
 */
package newyear

import android.content.Context
import androidx.navigation.NavController
import kotlinx.coroutines.flow.FlowCollector
import app.ui.input.UiUtils
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.model.promotion.newyear.getprize.GetPrizeData
import uz.mobiuz.mobiservice.dev.ui.promotion.newyear.screens.main.NewYearPromotionMainViewModel

class PrizeStateCollector(
    private val context: Context,
    private val viewModel: NewYearPromotionMainViewModel,
    private val navController: NavController
) : FlowCollector<UiStateObject<GetPrizeData>> {
    override suspend fun emit(value: UiStateObject<GetPrizeData>) {
        when (value) {
            UiStateObject.EMPTY -> {}
            is UiStateObject.ERROR -> {
                UiUtils.showToast(context, value.message)
            }
            UiStateObject.LOADING -> {}
            is UiStateObject.SUCCESS -> {
                val response = value.data as GetPrizeData
                // loadingState is set before navigate, so it already holds the prize when the
                // gifts route is entered.
                viewModel.loadingState.value = response
                navController.navigate("new_year_get_gifts_route")
            }
        }
    }
}
