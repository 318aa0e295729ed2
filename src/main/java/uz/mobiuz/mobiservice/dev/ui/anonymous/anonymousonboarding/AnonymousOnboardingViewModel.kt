package uz.mobiuz.mobiservice.dev.ui.anonymous.anonymousonboarding

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow
import app.esim3.EsimDataSource
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList

@HiltViewModel
class AnonymousOnboardingViewModel @Inject constructor(
    val repository: EsimDataSource,
    application: Application
) : AndroidViewModel(application) {
    private val context: Application = application

    /**
     * The stories' load states (fetchListCoroutine emits them, ListStateCollector shows them); the
     * last one is replayed, so a state sent before the screen collects is not lost.
     */
    val Events = MutableSharedFlow<UiStateList<Any?>>(replay = 1)
    val EventsFlow = Events.asSharedFlow()

    private val _navigation = Channel<Unit>()
    val navigationFlow = _navigation.receiveAsFlow()
}
