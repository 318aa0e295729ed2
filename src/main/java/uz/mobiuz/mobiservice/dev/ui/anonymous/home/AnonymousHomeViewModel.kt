package uz.mobiuz.mobiservice.dev.ui.anonymous.home

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.esim3.EsimDataSource
import app.esim3.SetDeviceTokenStep
import app.coroutines2.SuccessResult
import androidx.lifecycle.viewModelScope
import uz.mobiuz.mobiservice.dev.model.anonymous.InfoBlockItemData
import uz.mobiuz.mobiservice.dev.model.anonymous.tariffs.TariffDataItem
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import uz.mobiuz.mobiservice.dev.model.mapper.MainEventsNullableMapper
import uz.mobiuz.mobiservice.dev.model.network_model.Events
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject

/**
 * Hilt supplies the repository, the mapper and the Application.
 */
@HiltViewModel
class AnonymousHomeViewModel @Inject constructor(
    val repository: EsimDataSource,
    val extensions: MainEventsNullableMapper,
    private val application: Application
) : AndroidViewModel(application) {

    /**
     * Starts at LOADING. A new collector, for example after rotation, gets the latest state at
     * once. HomeObjectLoader puts the home's picture (guest/top-image) here.
     */
    private val _uiState = MutableStateFlow<UiStateObject<Any?>>(UiStateObject.LOADING)
    val uiState: MutableStateFlow<UiStateObject<Any?>> = _uiState

    /** The guest home's info blocks ("esim" and "mnp" open the guest order flows), from SetDeviceTokenStep. */
    val infoBlocks = MutableStateFlow<List<InfoBlockItemData>>(emptyList())

    suspend fun loadInfoBlocks() {
        val result = SetDeviceTokenStep(repository)(viewModelScope)
        if (result is SuccessResult) infoBlocks.value = result.data as List<InfoBlockItemData>
    }

    /** The tariffs open to guests (guest/tariffs); the home's menu lists them. */
    val tariffs = MutableStateFlow<List<TariffDataItem>>(emptyList())

    suspend fun loadTariffs() {
        val result = repository.responseHandler.handleBase<List<TariffDataItem>> { repository.apiService.getTariffs() }
        if (result is SuccessResult) tariffs.value = result.data as List<TariffDataItem>
    }

    // Events
    private val _infoBlockEvents = Channel<InfoBlockEvents>()
    val infoBlockEventsFlow = _infoBlockEvents.receiveAsFlow()

    private val _menuEvents = Channel<MenuEvents>()
    val menuEventsFlow = _menuEvents.receiveAsFlow()

    /** The slider's banners (guest/banners), from HomeEventsLoader. */
    val navEvents = Channel<UiStateList<Events>>()
    val navEventsFlow = navEvents.receiveAsFlow()
}
