/*
 * Screen state: Loading, then Data carrying a non-null result, or Error pairing UiText with its
 * throwable.
 */
package uz.mobiuz.mobiservice.dev.model.network_model

import app.coroutines2.UiText

sealed class UiState<out T: Any> {
    data object Loading : UiState<Nothing>()

    data class Data<out T: Any>(
        val data: T
    ) : UiState<T>()

    data class Error(
        val message: UiText,
        val throwable: Throwable
    ) : UiState<Nothing>()
}
