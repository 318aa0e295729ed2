package uz.mobiuz.mobiservice.dev.ui.more.oneId.checkUser

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import app.payment2.ApiDataSource as AppRepository

@HiltViewModel
class OneIdPinflViewModel @Inject constructor(
    private val repository: AppRepository,
    private val application: Application
) : AndroidViewModel(application) {

    private val _errors = MutableSharedFlow<String>()

    private val _loading = MutableStateFlow(false)

    /**
     * With no replay, an event emitted while nothing collects is dropped.
     */
    private val _events = MutableSharedFlow<Unit>()
    /**
     * This is a read-only view, so emitting stays inside this view model.
     */
    val events: SharedFlow<Unit> = _events

}
