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
import repository.AccountRepository
import uz.mobiuz.mobiservice.dev.model.promotion.tenyears.SummaryDto

/**
 * Reading SUMMARY_ARGS fails at construction if the argument is absent or is not valid SummaryDto
 * JSON.
 */
class MobiBirthdayCounterViewModel   (
    private val repository: AccountRepository,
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


}
