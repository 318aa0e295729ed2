/*
 * Runs three repository requests in sequence on the IO dispatcher, then reduces their results into
 * a single state on `balanceState`. The `when` checks the results in a fixed order, so only one
 * failure is reported. That failure is logged, published as an ERROR state and also sent as a
 * `ToastError` on `eventChannel`.
 */
package app.home.jobs

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import app.diagnostics.AppLog
import app.diagnostics.AppTrace
import java.util.Objects
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.ui.home.HomeViewModel

/**
 * Loads balance, tariff and bonus score one after another. The first failure
 * (in that order) becomes an ERROR state plus an error event; when all three
 * succeed the combined SUCCESS state is emitted.
 */
internal suspend fun HomeViewModel.loadHomeData() {
    val dispatcher = Dispatchers.IO
    // All three requests run to completion before any result is checked, so a failed balance call
    // does not skip the tariff or bonus calls.
    val balanceRes = withContext(dispatcher) { repository.getBalanceAndCounters() }
    val tariffRes = withContext(dispatcher) { repository.getMainTariff() }
    val bonusRes = withContext(dispatcher) { repository.getBonusScore() }
    when {
        // Branch order sets priority: if both balance and tariff fail, only the balance message is
        // shown.
        balanceRes is ErrorResult -> {
            AppLog.tag("ApiError")
            Objects.toString(balanceRes.throwable)
            AppTrace.log()
            // The message is resolved once against the application context, so the state flow and
            // the toast event carry the same string.
            val message = balanceRes.message.resolve(application.applicationContext)
            balanceState.emit(UiStateObject.ERROR(message))
            eventChannel.emit(ToastError(message))
        }
        tariffRes is ErrorResult -> {
            AppLog.tag("ApiError")
            Objects.toString(tariffRes.throwable)
            AppTrace.log()
            val message = tariffRes.message.resolve(application.applicationContext)
            // Tariff and bonus failures also go to `balanceState`, so the combined card shows one
            // error whichever request failed.
            balanceState.emit(UiStateObject.ERROR(message))
            eventChannel.emit(ToastError(message))
        }
        bonusRes is ErrorResult -> {
            AppLog.tag("ApiError")
            Objects.toString(bonusRes.throwable)
            AppTrace.log()
            val message = bonusRes.message.resolve(application.applicationContext)
            balanceState.emit(UiStateObject.ERROR(message))
            eventChannel.emit(ToastError(message))
        }
        // Smart casts make `.data` readable here, and only the nested `tariff` of the tariff
        // result is kept. The `when` has no else, so a result matching no branch emits nothing.
        balanceRes is SuccessResult && tariffRes is SuccessResult && bonusRes is SuccessResult -> {
            balanceState.emit(
                UiStateObject.SUCCESS(
                    MainCustomerCombinedData(
                        balance = balanceRes.data,
                        tariff = (tariffRes.data).tariff,
                        bonus = bonusRes.data
                    )
                )
            )
        }
    }
}
