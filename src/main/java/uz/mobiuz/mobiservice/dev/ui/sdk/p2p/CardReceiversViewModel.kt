/*
 * Holds a card-details list state and a one-off string event flow for a screen. getLastP2p sets
 * the state to loading, then to whatever the repository returns for the card id, running on the IO
 * dispatcher in the view model's scope.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.p2p

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import repository.CardRepository
import uz.mobiuz.mobiservice.dev.model.other.CardId
import uz.mobiuz.mobiservice.dev.model.CardInfo
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject

class CardReceiversViewModel(private val repository: CardRepository) : ViewModel() {

    private val mutableState = MutableStateFlow<UiStateList<CardInfo>>(UiStateList.EMPTY)
    val state: StateFlow<UiStateList<CardInfo>> = mutableState

    private val events = MutableSharedFlow<UiStateObject<String>>()
    val eventFlow: SharedFlow<UiStateObject<String>> = events

    /**
     * Each call starts its own coroutine and earlier ones are not cancelled, so with overlapping
     * calls the last to finish sets the state.
     */
    fun getLastP2p(cardId: CardId) = viewModelScope.launch(Dispatchers.IO) {
        mutableState.value = UiStateList.LOADING
        mutableState.value = repository.getLastP2p(cardId)
    }
}
