/*
 * Exposes the SummaryDto decoded from the navigation arguments and runs the acquire request for
 * the gift. Outcomes go to the UI as one-shot events on a SharedFlow, and the busy flag is exposed
 * as a read-only StateFlow. The screen collects both flows and calls takeGift.
 */
package uz.mobiuz.mobiservice.dev.ui.promotion.tenyears.bonus

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.network2.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import repository.TenYearsRepository
import androidx.lifecycle.viewModelScope
import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import app.promo.bonus.BackToMain
import app.promo.bonus.MessageError
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.model.promotion.tenyears.SummaryDto

class MobiBirthdayBonusViewModel (
    private val repository: TenYearsRepository,
    private val dispatchers: Dispatchers,
    gson: Gson,
    savedStateHandle: SavedStateHandle
) : ViewModel() {


    /**
     * With no replay and no buffer, an event emitted while nothing is collecting is dropped and
     * not delivered later.
     */
    private val eventChannel = MutableSharedFlow<Any>()
    val events = eventChannel.asSharedFlow()


    // The summary is passed as JSON in the navigation arguments
    val summary: SummaryDto = gson.fromJson(
        savedStateHandle.get<String>("SUMMARY_ARGS")!!,
        object : TypeToken<SummaryDto>() {}.type
    )

    private val loadingState = MutableStateFlow(false)
    val loading = loadingState.asStateFlow()

    /**
     * Takes the birthday gift (ten-years/acquire) unless a request is running: BackToMain on
     * success, MessageError with the server's message otherwise.
     */
    fun takeGift() = viewModelScope.launch(dispatchers.io) {
        // This flag keeps a repeated tap from sending a second request while one is in flight.
        if (loadingState.value) return@launch
        loadingState.value = true
        // Both branches carry the server's message: on success it travels inside BackToMain, and
        // on error inside MessageError.
        when (val result = repository.responseHandler.handleBase<String> { repository.api.acquireTenYears() }) {
            is SuccessResult -> eventChannel.emit(BackToMain(result.message))
            is ErrorResult -> eventChannel.emit(MessageError(result.message))
        }
        // The flag is cleared only after the event has been emitted, so the UI stays in the
        // loading state until the result is out.
        loadingState.value = false
    }


}
