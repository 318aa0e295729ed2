package uz.mobiuz.mobiservice.dev.ui.more.suggest.friend

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.payment2.ApiRepository
import uz.mobiuz.mobiservice.dev.model.other.InvitedFriends

/**
 * Loads the suggest status once when the view model is created. A config change does not repeat
 * the request.
 */
@HiltViewModel
internal class SuggestFriendViewModel @Inject constructor(
    private val repository: ApiRepository,
    private val application: Application
) : AndroidViewModel(application) {

    private val _friends = MutableSharedFlow<List<InvitedFriends>>(replay = 1)
    val friends = _friends.asSharedFlow()

    private val _didSuggested = MutableStateFlow(false)
    val didSuggested = _didSuggested.asStateFlow()

    private val _alertEvent = MutableSharedFlow<Boolean>()
    val alertEvent: SharedFlow<Boolean> = _alertEvent

    init {
        // execute() blocks the calling thread, so the request runs on the IO dispatcher.
        viewModelScope.launch(Dispatchers.IO) {
            // A failed request, a null body or an error field ends the load silently, with no alert and no list.
            val response = try {
                repository.getSuggestedFriends().execute().body()
            } catch (e: IOException) {
                null
            } ?: return@launch
            if (response.error != null) {
                return@launch
            }

            _didSuggested.value = response.isSuggested
            // The alert is emitted before the friends list. The alert flow has no replay, so an alert
            // sent before the fragment collects is dropped; the friends list replays its latest value.
            _alertEvent.emit(response.isSuggested)
            if (response.isSuggested) {
                _friends.emit(response.data.friends)
            }
        }
    }

}
