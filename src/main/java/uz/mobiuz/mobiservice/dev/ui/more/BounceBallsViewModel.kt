package uz.mobiuz.mobiservice.dev.ui.more

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import uz.mobiuz.mobiservice.dev.model.other.ActiveInvitations
import uz.mobiuz.mobiservice.dev.model.ResBouncePackages
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import app.payment2.ApiRepository

class BounceBallsViewModel(
    private val repository: ApiRepository
) : ViewModel() {

    /**
     * Starts as EMPTY and always holds the latest value, so a collector that subscribes late still
     * gets the current state at once.
     */
    private val _bouncePackagesState = MutableStateFlow<UiStateObject<ResBouncePackages>>(UiStateObject.EMPTY)
    val bouncePackages: StateFlow<UiStateObject<ResBouncePackages>> = _bouncePackagesState

    private val _invitationsChannel = MutableSharedFlow<UiStateObject<ActiveInvitations>>()
    val invitations: SharedFlow<UiStateObject<ActiveInvitations>> = _invitationsChannel

    /**
     * Loading starts when the view model is created, so the first screen does not have to trigger
     * it.
     */
    init {
        loadBouncePackages()
    }

    /**
     * Each call launches a separate job that sets LOADING and then the result. If calls overlap,
     * whichever finishes last sets the final value.
     */
    fun loadBouncePackages() = viewModelScope.launch(Dispatchers.IO) {
        _bouncePackagesState.value = UiStateObject.LOADING
        _bouncePackagesState.value = repository.getBouncePackages()
    }
}
