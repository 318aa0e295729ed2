/*
 * Holds the activation screen's event stream and a busy flag for SetBouncePackageFragment. Events
 * go through a SharedFlow with no replay, so only collectors active at emit time receive them. The
 * Boolean state starts false, which leaves the fragment's root view enabled.
 */
package uz.mobiuz.mobiservice.dev.ui.more.bonus.activate

import androidx.lifecycle.ViewModel
import app.bounce.activate.BoundSheetEvent
import app.payment2.ApiRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class SetBouncePackageViewModel @Inject constructor(
    val repository: ApiRepository
) : ViewModel() {

    /**
     * Public and mutable, so code outside the view model can emit events here.
     */
    val eventChannel = MutableSharedFlow<BoundSheetEvent>()
    val eventFlow = eventChannel.asSharedFlow()

    /**
     * Public and mutable. The fragment treats true as loading and disables its root view.
     */
    val state = MutableStateFlow(false)
    val stateFlow = state.asStateFlow()
}
