/*
 * Fetches bonus packages from the view model's repository and publishes the result to its uiState:
 * an error result becomes UiState.Error with its message and code, and a success becomes
 * UiState.Data wrapping the packages.
 */
package calmeren

import kotlinx.coroutines.CoroutineScope
import logging.Logger
import logging.flushLogs
import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import uz.mobiuz.mobiservice.dev.model.network_model.UiState
import uz.mobiuz.mobiservice.dev.model.other.ResBonusPackages
import uz.mobiuz.mobiservice.dev.ui.more.bonus.balls.CalmeRenViewModel

suspend fun CoroutineScope.loadCalmeRen(
    vm: CalmeRenViewModel
) {
    val result = vm.repository.getBonusPackages()
    when (result) {
        is ErrorResult -> vm.uiState.value = UiState.Error(result.message, result.code)
        is SuccessResult -> {
            val bonusPackages: ResBonusPackages = result.data
            Logger.tag("BonusScore")
            bonusPackages.scoreAll
            flushLogs()
            // CalmeRenContent casts this payload to ResBonusPackages, so the wrapped type must
            // stay the same.
            vm.uiState.value = UiState.Data(bonusPackages)
        }
    }
}
