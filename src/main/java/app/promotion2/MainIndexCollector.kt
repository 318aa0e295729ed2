/*
 * Applies main-index states to the fragment. LOADING shows the progress dialog, ERROR shows a
 * message dialog and hides progress, and EMPTY does nothing. SUCCESS copies the response into the
 * fragment's observable fields before hiding progress. Missing nested parts fall back to empty
 * strings, an empty list or zero.
 */
package app.promotion2

import extensions.showMessageDialog
import kotlinx.coroutines.flow.FlowCollector
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.model.promotion.summer.SummerPromotionMainIndexResponseData
import uz.mobiuz.mobiservice.dev.model.promotion.summer.mapper.toViewList
import uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.main.SummerPromotionMainFragment

class MainIndexCollector(private val fragment: SummerPromotionMainFragment) :
    FlowCollector<UiStateObject> {
    override suspend fun emit(value: UiStateObject) {
        when (value) {
            UiStateObject.EMPTY -> Unit

            is UiStateObject.ERROR -> {
                fragment.showMessageDialog(value.message)
                fragment.showProgressDialog(false)
            }

            UiStateObject.LOADING -> fragment.showProgressDialog(true)

            is UiStateObject.SUCCESS<*> -> {
                // SUCCESS on this flow must carry SummerPromotionMainIndexResponseData, otherwise
                // this cast throws ClassCastException.
                val data = value.data as SummerPromotionMainIndexResponseData
                fragment.searchQuery.value = data.moneyPrize?.totalSum ?: ""
                fragment.subtitle.value = data.moneyPrize?.weekCount?.toString() ?: ""
                fragment.description.value = data.moneyPrize?.weeklyChanceMessage ?: ""
                fragment.imageUrl.value = data.prizes?.toViewList() ?: emptyList()
                fragment.count.value = data.chance?.count ?: 0
                // A spin in progress wins: inProcess true gives PENDING even with chances left.
                // Otherwise count 3 gives FORTUNE, and count 0 (also when chance is null) gives
                // COMPLETE_TASKS. count must be set above before it is read here.
                fragment.status.value = if (data.chance?.inProcess == true) {
                    FortuneState.PENDING
                } else if (fragment.count.value > 0) {
                    FortuneState.FORTUNE
                } else {
                    FortuneState.COMPLETE_TASKS
                }
                fragment.text.value = data.chance?.title ?: ""
                fragment.secondaryText.value = data.chance?.description ?: ""
                fragment.showProgressDialog(false)
            }
        }
    }
}
