/*
 * Refreshes loadingState from the summer promotion, but only when preferences mark the promotion
 * active and the stored user phone equals the current number. An error result sets loadingState to
 * false, while a success stores the returned data.
 */
package app.more.flows

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.ui.more.MoreViewModel

internal object RefreshSummerPromotion {
    suspend fun load(viewModel: MoreViewModel) {
        val isPromotionActive = viewModel.pref.summerPromotionActiveState == 1
        // This compares the raw strings, unlike the digit-only check in CheckUserPhoneMatch, so
        // two differently formatted forms of one number count as different and skip the load.
        val isSameNumber = viewModel.pref.userPhone == viewModel.pref.currentPhoneNumber

        if (!isPromotionActive || !isSameNumber) return

        val result = withContext(viewModel.settingsStore.dispatchers.io) {
            viewModel.settingsStore.loadPromotion()
        }

        when (result) {
            is ErrorResult -> {
                viewModel.loadingState.value = false
            }

            is SuccessResult -> {
                viewModel.loadingState.value = result.data
            }
        }
    }
}
