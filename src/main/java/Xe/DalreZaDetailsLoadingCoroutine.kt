/*
 * Emits LOADING on the view model's requestChannel and then whatever repository.loadDetails()
 * returns, so collectors see LOADING before the result.
 */
package Xe

import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject

/** LOADING holatini, so'ng loadDetails natijasini requestChannel'ga yuboradi. */
internal class DalreZaDetailsLoadingCoroutine(
    private val viewModel: DalreZaDetailsViewModel
) {
    suspend fun invoke() {
        viewModel.requestChannel.emit(UiStateObject.LOADING)
        viewModel.requestChannel.emit(viewModel.repository.loadDetails())
    }
}
