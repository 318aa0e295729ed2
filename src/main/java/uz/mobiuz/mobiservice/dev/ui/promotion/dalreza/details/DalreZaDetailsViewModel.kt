/*
 * Passes the details model fetched from the repository to the details fragment through a channel,
 * and exposes a second flow of messages.
 */
package uz.mobiuz.mobiservice.dev.ui.promotion.dalreza.details

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import app.prizelist.DalreZaRepository
import uz.mobiuz.mobiservice.dev.model.dalreza.details.DalreZaDetailsModel

@HiltViewModel
class DalreZaDetailsViewModel @Inject constructor(
    val repository: DalreZaRepository,
    application: Application
) : AndroidViewModel(application) {

    /**
     * Rendezvous channel: each send suspends until the collector of requestFlow takes the value,
     * and each value goes to only one collector.
     */
    val requestChannel = Channel<DalreZaDetailsModel>()
    val requestFlow = requestChannel.receiveAsFlow()

    val eventFlow = Channel<String>().receiveAsFlow()
}
