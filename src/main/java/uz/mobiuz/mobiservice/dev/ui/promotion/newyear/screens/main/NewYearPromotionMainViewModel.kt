package uz.mobiuz.mobiservice.dev.ui.promotion.newyear.screens.main

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.newyear.PromotionRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import newyear.loadPrizeState
import newyear.loadPromotionInfo
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.model.promotion.newyear.NewYearPromotionInfoResponse
import uz.mobiuz.mobiservice.dev.model.promotion.newyear.getprize.GetPrizeData
import uz.mobiuz.mobiservice.dev.model.other.SharedPref

/**
 * Every channel here is built with the same default arguments, and the flow on the next line
 * is built from it with receiveAsFlow.
 */
class NewYearPromotionMainViewModel(
    val repository: PromotionRepository,
    val sharedPref: SharedPref,
    val app: Application
): AndroidViewModel(app) {

    val eventChannel = Channel<Any?>()
    val eventFlow = eventChannel.receiveAsFlow()
    val messageChannel = Channel<Any?>()
    val messageFlow = messageChannel.receiveAsFlow()

    /**
     * selectedGift and loadingState both start as null.
     */
    val selectedGift = mutableStateOf<NewYearPromotionInfoResponse?>(null, structuralEqualityPolicy())
    val tapChannel = Channel<UiStateObject<GetPrizeData>>()
    val tapFlow = tapChannel.receiveAsFlow()
    val resultChannel = Channel<UiStateObject<*>>()
    val resultFlow = resultChannel.receiveAsFlow()

    val loadingState = mutableStateOf<GetPrizeData?>(null, structuralEqualityPolicy())

    /** The promotion's info once loaded; the main screen starts its animation on it. */
    val mainData = snapshotFlow { selectedGift.value }.filterNotNull()

    /** The gift-opening animation has ended: the promotion's counts are read again. */
    fun onLastAnimationFinished() {
        viewModelScope.launch { loadPromotionInfo(this@NewYearPromotionMainViewModel) }
    }

    /** Asks for this year's present; the states go out on tapFlow. */
    fun getPrize() {
        viewModelScope.launch { loadPrizeState(this@NewYearPromotionMainViewModel) }
    }
}
