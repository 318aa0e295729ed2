/*
 * Fetches bonus packages with a loading flag raised around the call, then emits either an error
 * event or a navigation event carrying the fetched data.
 */
package app.home.jobs

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import uz.mobiuz.mobiservice.dev.ui.home.HomeViewModel2

internal suspend fun HomeViewModel2.loadBonusPackages(){
    mnpState.value = false
    loadingState.value = true
    val result = bonusRepository.fetchBonusPackages()
    when(result){
        is ErrorResult<*> -> eventChannel.emit(
            ErrorState(result.message))

        is SuccessResult -> {
            val data = result.data
            eventChannel.emit(NavigateToBonusPackages(data))
        }
    }

    // Runs after either branch, but if fetchBonusPackages throws, this line is skipped and
    // loadingState stays true.
    loadingState.value = false
}
