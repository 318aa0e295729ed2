package uz.mobiuz.mobiservice.dev.ui.anonymous.anonymousonboarding

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import app.esim3.EsimDataSource

@HiltViewModel
class AnonymousOnboardingViewModel @Inject constructor(
    private val repository: EsimDataSource,
    application: Application
) : AndroidViewModel(application) {
    private val context: Application = application

    /**
     * Rendezvous channel read through receiveAsFlow: each event reaches one collector only, so a
     * second collector would split the events instead of also getting them.
     */
    private val _channel = Channel<Unit>()
    val eventFlow = _channel.receiveAsFlow()

    private val _navigation = Channel<Unit>()
    val navigationFlow = _navigation.receiveAsFlow()
}
