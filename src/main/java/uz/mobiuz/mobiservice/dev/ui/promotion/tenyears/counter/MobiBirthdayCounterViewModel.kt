package uz.mobiuz.mobiservice.dev.ui.promotion.tenyears.counter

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
import app.coroutines2.DynamicText
import app.promo.bonus.BackToMain
import app.promo.bonus.MessageError
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.model.promotion.tenyears.SummaryDto

/**
 * Reading SUMMARY_ARGS fails at construction if the argument is absent or is not valid SummaryDto
 * JSON.
 */
class MobiBirthdayCounterViewModel   (
    private val repository: TenYearsRepository,
private val dispatchers: Dispatchers,
gson: Gson,
savedStateHandle: SavedStateHandle
) : ViewModel() {


    /**
     * Without replay, an event emitted while nothing collects is dropped rather than delivered
     * later.
     */
    private val eventChannel = MutableSharedFlow<Any>()
    val events = eventChannel.asSharedFlow()


    // The summary is passed as JSON in the navigation arguments
    val summary: SummaryDto = gson.fromJson(
        savedStateHandle.get<String>("SUMMARY_ARGS")!!,
        object : TypeToken<SummaryDto>() {}.type
    )

    /**
     * Loading is false until changed.
     */
    private val loadingState = MutableStateFlow(false)
    val loading = loadingState.asStateFlow()

    /**
     * The summary's button. With no gift yet it takes the gift (ten-years/acquire) and then goes
     * back to main; an error is shown instead. With a gift it goes back to main at once.
     */
    fun buttonClick() {
        viewModelScope.launch(dispatchers.io) {
            if (summary.gift.isNotEmpty()) {
                eventChannel.emit(BackToMain(DynamicText("")))
                return@launch
            }
            loadingState.value = true
            val result = repository.responseHandler.handleBase<String> { repository.api.acquireTenYears() }
            loadingState.value = false
            when (result) {
                is SuccessResult -> eventChannel.emit(BackToMain(result.message))
                is ErrorResult -> eventChannel.emit(MessageError(result.message))
            }
        }
    }


}
