/*
 * Mirrors the fortune spin UI states onto the fragment. EMPTY is ignored. LOADING shows the
 * progress dialog. ERROR shows the message and hides the dialog. SUCCESS hides the dialog, stores
 * the response, copies out the winning prize and the chance, and then tells the fragment the spin
 * has loaded. Any other state throws NoWhenBranchMatchedException.
 */
package app.screens.lambdas

import helpers.showErrorMessage

import kotlinx.coroutines.flow.FlowCollector

import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.model.promotion.summer.spin.SummerPromotionSpinResponseData
import uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.fortune.FortuneFragment

class SpinStateCollector(
    val fragment: FortuneFragment,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A value that is not a UiStateObject fails this cast.
        val uiState = value as UiStateObject<*>
        if (uiState != UiStateObject.EMPTY) {
            if (uiState is UiStateObject.ERROR) {
                showErrorMessage(fragment, uiState.message)
                fragment.showProgressDialog(false)
            } else if (uiState == UiStateObject.LOADING) {
                fragment.showProgressDialog(true)
            } else {
                if (uiState !is UiStateObject.SUCCESS) throw NoWhenBranchMatchedException()
                fragment.showProgressDialog(false)
                val responseData = uiState.data
                // The response is stored first and then read back, so the prize and chance come
                // from spinResponse; non-null data of another type makes the casts below throw.
                fragment.spinResponse.value = responseData
                val spinResponse = fragment.spinResponse.value as SummerPromotionSpinResponseData?
                fragment.winnerPrizeData = spinResponse?.spin?.winnerPrizeData
                val spinResponse2 = fragment.spinResponse.value as SummerPromotionSpinResponseData?
                if (spinResponse2 != null) {
                    val spin = spinResponse2.spin
                    if (spin != null) {
                        val chance = spin.chance
                        if (chance != null) {
                            // updateChance is called only when the response, spin and chance are
                            // all non-null.
                            fragment.updateChance(chance)
                        }
                    }
                }
                // Runs last, so the fragment already holds the new response, winnerPrizeData and
                // chance when notified.
                FortuneFragment.onSpinLoaded(fragment)
            }
        }
    }
}
