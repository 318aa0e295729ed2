/*
 * Starts the home screen's seven loads in parallel under the view model's scope and does not wait
 * for any of them. isSyncingState stays true for about one second, then is cleared whatever the
 * loads' progress. After one more second, submittingState becomes true.
 */
package app.home.jobs

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.ui.home.HomeViewModel2

internal class HomeInitLoader(
    private val model: HomeViewModel2,
) {
    suspend fun run() {
        // Returns early while isSyncing is already true, so a call made during a sync launches
        // no second set of loads.
        if (model.isSyncing.value) return
        model.isSyncingState.value = true
        model.viewModelScope.launch(Dispatchers.IO) { model.checkEligibility() }
        model.viewModelScope.launch(Dispatchers.IO) { model.loadBalance() }
        // The two launches without a dispatcher run on viewModelScope's default main dispatcher;
        // the other five run on IO.
        model.viewModelScope.launch { model.loadBonusScore() }
        model.viewModelScope.launch(Dispatchers.IO) { TariffLoader(model)() }
        model.viewModelScope.launch(Dispatchers.IO) { model.loadCustomerStatus() }
        model.viewModelScope.launch(Dispatchers.IO) { model.refreshState() }
        model.viewModelScope.launch { WelcomeBonusLoader(model)() }
        delay(1_000)
        model.isSyncingState.value = false
        delay(1_000)
        model.submittingState.value = true
    }
}
