/*
 * Ensures a usable summer promotion token. A stored token with enough validity left reports
 * success at once; otherwise a new token is fetched, saved to shared preferences and reported
 * through uiState. Callers pass the stored values in, since none are read here.
 */
package app.main.background

import app.compose.screens.DateDisplay
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.ui.main.MainViewModel

class SummerTokenRefresher(
    private val accessToken: String?,
    private val expiresAt: String?,
    private val viewModel: MainViewModel
) {
    suspend fun refresh() {
        // The stored token is reused while at least one full day (86_400_000 ms) of validity is left
        val isExpired = accessToken == null ||
                expiresAt == null ||
                (DateDisplay.parseMillis(expiresAt) - System.currentTimeMillis()) / 86_400_000 < 1

        // Integer division decides the cut-off: 36 hours left gives 129_600_000 / 86_400_000 = 1,
        // so the token is kept, while 23 hours or a past date gives 0 or less, so it is refreshed.
        if (!isExpired) {
            viewModel.uiState.emit(UiStateObject.SUCCESS(Unit))
            return
        }

        // EMPTY and LOADING responses emit nothing, so uiState observers receive no result for
        // those cases.
        val response = viewModel.summerTokenRepository.getSummerPromotionToken()
        when (response) {
            UiStateObject.EMPTY -> Unit
            is UiStateObject.ERROR -> viewModel.uiState.emit(UiStateObject.ERROR(response.message))
            UiStateObject.LOADING -> Unit
            is UiStateObject.SUCCESS -> {
                // A null token in the response stores null in both fields, so the next check
                // treats the token as expired.
                viewModel.sharedPref.summerPromotionToken = response.data.token?.accessToken
                viewModel.sharedPref.summerPromotionTokenExpiredDate = response.data.token?.expiresAt
                viewModel.uiState.emit(UiStateObject.SUCCESS(Unit))
            }
        }
    }
}
