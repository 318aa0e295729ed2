/*
 * Loads the tariff list for stepB. LOADING is emitted, then EsimRemoteAlternateScope is built and
 * invoked on the IO dispatcher. The result becomes either an ERROR state with a resolved message
 * or a SUCCESS state holding the data as a list of ESimTariffItemData.
 */
package app.esim.picture

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import app.esim3.EsimRemoteAlternateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.model.esim.ESimTariffItemData
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.AnonymousESimCommonViewModel
import timber.log.Timber

suspend fun AnonymousESimCommonViewModel.loadListAction() {
    stepBEvents.emit(UiStateList.LOADING)
    when (val response =
        withContext(Dispatchers.IO) { EsimRemoteAlternateScope(repository)() }) {
        is ErrorResult -> {
            // The throwable is logged at debug level under the AnonymousDebug tag before the error
            // state is emitted.
            Timber.tag("AnonymousDebug").d(response.throwable)

            stepBEvents.emit(
                UiStateList.ERROR(
                    response.message.resolve(getApplication())
                )
            )
        }

        is SuccessResult -> {
            stepBEvents.emit(
                UiStateList.SUCCESS(
                    response.data as List<ESimTariffItemData>
                )
            )
        }
    }
}
