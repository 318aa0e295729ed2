/*
 * Edits one home decoded from the JSON saved under "HomeUi": its name, street, city and homeNumber
 * are copied into Compose state fields the screen edits, and onHasChangesCheck compares them with
 * the decoded original. saveClick and deleteHome call the home data source and report each outcome
 * on events as HomeSaved or Message; saving toggles isSubmitting while deleting toggles isLoading.
 */
package uz.mobiuz.mobiservice.dev.ui.payment.myhome.edithome

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import app.edithome.HomeSaved
import app.edithome.Message
import kotlinx.coroutines.launch
import myhome.service.HomeIdHandlerLambda
import myhome.service.UpdateHomeLambda
import uz.mobiuz.mobiservice.dev.model.myhome.request.UpdateHomeRequest
import myhome.service.HomeDataSource
import app.edithome.EditHomeBase
import app.network2.Dispatchers
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import uz.mobiuz.mobiservice.dev.model.myhome.model.MyHomeUi

class EditHomeViewModel(
    private val homeRepository: HomeDataSource,
    private val dispatchers: Dispatchers,
    gson: Gson,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    //event
    private val _events = MutableSharedFlow<EditHomeBase>()
    /**
     * Has no replay, so an event emitted while nothing collects is lost.
     */
    val events = _events.asSharedFlow()

    private val _isLoading = MutableStateFlow(false)
    val isLoading = _isLoading.asStateFlow()

    //state
    private val _homeUi: MyHomeUi = gson.fromJson<MyHomeUi>(
        savedStateHandle.get<String>("HomeUi")!!,
        object : TypeToken<MyHomeUi>() {}.type
    )

    /**
     * Never reassigned here, so it always holds the decoded original; the non-null assertion above
     * throws when "HomeUi" is missing.
     */
    private val _homeUiState = MutableStateFlow(_homeUi)
    val homeUiState = _homeUiState.asStateFlow()

    //field
    val homeId: Long = _homeUiState.value.id

    val name = mutableStateOf(
        _homeUiState.value.name
    )

    val street = mutableStateOf(
        _homeUiState.value.street
    )

    val city = mutableStateOf(
        _homeUiState.value.city
    )

    val homeNumber = mutableStateOf(
        _homeUiState.value.homeNumber
    )

    private val _merchants = MutableStateFlow(value = _homeUiState.value.merchants)
    val merchants = _merchants.asStateFlow()

    private val _isSubmitting = MutableStateFlow(false)
    val isSubmitting = _isSubmitting.asStateFlow()

    private val _hasChanges = MutableStateFlow(false)
    val hasChanges = _hasChanges.asStateFlow()

    /**
     * Must be called after each edit, as the fields do not trigger it; merchants are not compared.
     * Example: name "Home" edited to "Home 2" gives true, and back to "Home" gives false.
     */
    fun onHasChangesCheck() {
        val changed = name.value != _homeUiState.value.name ||
                city.value != _homeUiState.value.city ||
                street.value != _homeUiState.value.street ||
                homeNumber.value != _homeUiState.value.homeNumber

        _hasChanges.value = changed
    }

    private val _showDeleteDialog = MutableStateFlow(false)
    val showDeleteDialog = _showDeleteDialog.asStateFlow()

    // Sends the edited fields as the home's update: a success closes the screen, a failure shows
    // the server's message.
    fun saveClick() = viewModelScope.launch {
        // The request carries homeId and all four current field values, changed or not.
        _isSubmitting.value = true
        val result = UpdateHomeLambda(
            homeRepository, UpdateHomeRequest(homeId, name.value, city.value, street.value, homeNumber.value)
        )()
        _isSubmitting.value = false
        // Every result other than ErrorResult counts as saved.
        _events.emit(if (result is ErrorResult) Message(result.message) else HomeSaved)
    }

    fun showConfirmDeleteDialog() {
        _showDeleteDialog.value = true
    }

    fun dismissDeleteDialog() {
        _showDeleteDialog.value = false
    }

    // Deletes the home after the dialog's confirmation; the outcome comes as for saveClick.
    fun deleteHome() = viewModelScope.launch {
        // The dialog is hidden before the request, so it is gone while isLoading shows.
        _showDeleteDialog.value = false
        _isLoading.value = true
        val result = HomeIdHandlerLambda(homeId, homeRepository)()
        _isLoading.value = false
        // Success is tested first here, and any other result is read as an ErrorResult for its
        // message.
        _events.emit(if (result is SuccessResult) HomeSaved else Message((result as ErrorResult).message))
    }
}
