/*
 * Fetches the welcome bonus and keeps it in lastErrorState only while it has time left, starting a
 * countdown for it. In every other case, including failure, the state is cleared to null.
 */
package app.home.jobs

import androidx.lifecycle.viewModelScope
import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.model.index.WelcomeBonus
import uz.mobiuz.mobiservice.dev.ui.home.HomeViewModel2

class WelcomeBonusLoader(
    private val viewModel: HomeViewModel2
) {
    suspend operator fun invoke() {
        when (val res = withContext(Dispatchers.IO) { viewModel.repository.loadWelcomeBonus() }) {
            is SuccessResult -> {
                val bonus = (res.data as WelcomeBonus).bonus
                // Only a positive expiry counts. For example, 120 seconds stores the bonus and
                // starts the timer, while 0 or a negative value clears it.
                if (bonus.expireTimeInSeconds > 0) {
                    viewModel.lastErrorState.value = bonus
                    val expireTimeInSeconds = bonus.expireTimeInSeconds
                    // The timer is launched separately, so this call returns without waiting for
                    // the countdown.
                    viewModel.viewModelScope.launch { HomeCountdownTimer(this, expireTimeInSeconds, viewModel).run() }
                } else {
                    viewModel.lastErrorState.value = null
                }
            }
            is ErrorResult -> viewModel.lastErrorState.value = null
        }
    }
}
