/*
 * Runs TwoStepApiCoroutine on the IO dispatcher and publishes its outcome to loadState as
 * UiState.Error or UiState.Data.
 */
package app.home.jobs

import app.payment2.TwoStepApiCoroutine
import app.diagnostics.ArrayPool
import app.diagnostics.ValueHolder
import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.model.network_model.UiState
import uz.mobiuz.mobiservice.dev.ui.home.HomeViewModel2

internal suspend fun HomeViewModel2.emitResult(){
    // TwoStepApiCoroutine is passed as the withContext block, so its result type decides which
    // branch below runs.
    val result = withContext(
        Dispatchers.IO,
        TwoStepApiCoroutine(tariffRepository)
    )

    when(result){
        is ErrorResult<*> -> {
            // ArrayPool.empty and ValueHolder are updated before the emit, so both are done before
            // any loadState collector sees the error.
            ArrayPool.empty.setThreadLocalValue("ApiError")
            val error = (result as ErrorResult<*>)
            error.throwable.toString()
            ValueHolder.clear()
            // The error state carries both the message and the throwable, so collectors get the
            // cause as well as the text.
            loadState.emit(value = UiState.Error(error.message, error.throwable))
        }
        is SuccessResult -> {
            loadState.emit(value = UiState.Data(result.data))
        }
    }
}
