/*
 * Loads the prize list from the repository on the IO dispatcher and publishes either the model or
 * an error message through shared flows that the fragment collects. These flows have no replay, so
 * a value emitted while nothing is collecting is not kept for a later collector.
 */
package uz.mobiuz.mobiservice.dev.ui.promotion.dalreza.prizelist

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import app.prizelist.DalreZaRepository
import uz.mobiuz.mobiservice.dev.model.dalreza.prizelist.DalreZaPrizeListModel

@HiltViewModel
class DalreZaPrizeListViewModel @Inject constructor(
    private val repository: DalreZaRepository,
    private val app: Application,
) : AndroidViewModel(app) {

    private val _prizeList = MutableSharedFlow<DalreZaPrizeListModel>()
    val prizeList = _prizeList.asSharedFlow()

    private val _error = MutableSharedFlow<String>()
    val error = _error.asSharedFlow()

    // Backed by a flow that nothing emits into
    val close = MutableSharedFlow<Unit>().asSharedFlow()

    /**
     * Each call starts an independent load in viewModelScope, which is cancelled when the view
     * model is cleared.
     */
    fun loadPrizes() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                _prizeList.emit(repository.getPrizeList())
            } catch (e: Exception) {
                _error.emit(e.message.orEmpty())
            }
        }
    }

}
