package uz.mobiuz.mobiservice.dev.ui.more.oneId.checkUser

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import app.payment2.ApiDataSource

@HiltViewModel
class OneIdPinflViewModel @Inject constructor(
    val repository: ApiDataSource,
    private val application: Application
) : AndroidViewModel(application) {

    private val _errors = MutableSharedFlow<String>()

    private val _loading = MutableStateFlow(false)

    /**
     * With no replay, an event emitted while nothing collects is dropped. CheckUserFlow emits the check's states.
     */
    val mutableEvents = MutableSharedFlow<UiStateObject<String>>()
    /**
     * This is a read-only view, which the screen collects (PinflStateLoader).
     */
    val events: SharedFlow<UiStateObject<String>> = mutableEvents

}
