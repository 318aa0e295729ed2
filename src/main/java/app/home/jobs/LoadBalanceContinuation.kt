/*
 * Loads balance and counters on the IO dispatcher, setting LOADING first, and on either result
 * leaves balanceDataState in a SUCCESS state.
 */
package app.home.jobs

import app.payment2.loadAndCollect
import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.model.index.BalanceAndCounters
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.ui.home.HomeViewModel2

internal suspend fun HomeViewModel2.loadBalance(){

    balanceDataState.value = UiStateObject.LOADING
    val result = withContext(
        Dispatchers.IO,
    ) { repository.loadAndCollect() }
    when(result){
        is ErrorResult -> {
            // On error, the state still becomes SUCCESS with an empty BalanceAndCounters, so the
            // screen leaves LOADING; the message is shown separately as a toast.
            balanceDataState.value = UiStateObject.SUCCESS(
                    BalanceAndCounters()
                )
            eventChannel.emit(
                ToastMessage(
                result.message))
        }
        is SuccessResult -> {
            // Success data that is not a BalanceAndCounters throws ClassCastException, which
            // leaves the state at LOADING.
            balanceDataState.value = UiStateObject.SUCCESS(result.data as BalanceAndCounters)
        }
    }
}
