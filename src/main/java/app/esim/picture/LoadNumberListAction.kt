/*
 * Loads the number list for stepA in the same LOADING, IO call, then ERROR or SUCCESS order as
 * loadListAction, using EsimRemoteDirectScope. Unlike the tariff list, the data is passed through
 * getViewList first, so observers receive that mapped list rather than the raw NumberItemData
 * items.
 */
package app.esim.picture

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import app.esim3.EsimRemoteDirectScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.model.esim.NumberItemData
import uz.mobiuz.mobiservice.dev.model.esim.getViewList
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.AnonymousESimCommonViewModel
import timber.log.Timber

suspend fun AnonymousESimCommonViewModel.loadNumberListAction() {
    stepAEvents.emit(UiStateList.LOADING)

    when (val response =
        withContext(Dispatchers.IO) { EsimRemoteDirectScope(repository)() }) {
        is ErrorResult -> {
            Timber.tag("AnonymousDebug").d(response.throwable)

            // The error message is resolved with the Application before it goes into the state.
            stepAEvents.emit(
                UiStateList.ERROR(
                    response.message.resolve(getApplication())
                )
            )
        }

        is SuccessResult -> {
            stepAEvents.emit(
                UiStateList.SUCCESS(
                    (response.data as List<NumberItemData>).getViewList()
                )
            )
        }
    }
}
