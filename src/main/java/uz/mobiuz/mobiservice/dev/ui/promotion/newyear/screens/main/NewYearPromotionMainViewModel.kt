package uz.mobiuz.mobiservice.dev.ui.promotion.newyear.screens.main

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.lifecycle.AndroidViewModel
import app.newyear.PromotionRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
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
    val selectedGift = mutableStateOf<Any?>(null, structuralEqualityPolicy())
    val tapChannel = Channel<Any?>()
    val tapFlow = tapChannel.receiveAsFlow()
    val resultChannel = Channel<Any?>()
    val resultFlow = resultChannel.receiveAsFlow()

    val loadingState = mutableStateOf<Any?>(null, structuralEqualityPolicy())
}
