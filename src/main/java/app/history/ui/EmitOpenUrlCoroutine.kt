/*
 * Sets the shared preference isShowPin to false, then emits an OpenUrl event that carries the
 * current query.
 */
package app.history.ui

import uz.mobiuz.mobiservice.dev.ui.sdk.history.compose.PaymentHistory2ViewModel

internal suspend fun EmitOpenUrlCoroutine(viewModel: PaymentHistory2ViewModel) {
    viewModel.sharedPref.isShowPin = false
    viewModel.events.emit(OpenUrl(url = viewModel.query))

}
