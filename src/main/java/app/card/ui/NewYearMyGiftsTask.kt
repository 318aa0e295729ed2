package app.card.ui

import androidx.navigation.NavController
import androidx.navigation.navOptions
import uz.mobiuz.mobiservice.dev.ui.promotion.newyear.screens.main.NewYearPromotionMainViewModel

/**
 * ActionTask opcode 4, split out of that merged action: the claim button of the New Year gift
 * screen opens the my-gifts route, leaving the gifts route off the back stack.
 */
class NewYearMyGiftsTask(
    private val owner: NewYearPromotionMainViewModel,
    private val payload: NavController
) : () -> Unit {
    override fun invoke() {
                val loadingState = owner.loadingState.value
                // While the loading state is null, tapping does not navigate.
                if (loadingState != null) {
                    loadingState.purchasePrizeId
                    val navOptions = navOptions { popUpTo("new_year_get_gifts_route") { inclusive = true } }
                    payload.navigate("new_year_my_gifts_route", navOptions)
                }
    }
}
