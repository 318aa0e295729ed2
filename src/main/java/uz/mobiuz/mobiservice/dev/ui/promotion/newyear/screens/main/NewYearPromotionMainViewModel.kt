package uz.mobiuz.mobiservice.dev.ui.promotion.newyear.screens.main

import E0.W_2
import H5.K2_2
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import repository.Repository
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import app.flow.f0_2

/**
 * Every channel here is built with the same arguments (0, 7, null), and the flow on the next line
 * is built from it with f0_2.s.
 */
class NewYearPromotionMainViewModel(
    val repository: Repository,
    val sharedPref: SharedPref,
    val app: Application
): AndroidViewModel(app) {

    val eventChannel = K2_2.a<Any?>(0, 7, null)
    val eventFlow = f0_2.s(eventChannel)
    val messageChannel = K2_2.a<Any?>(0, 7, null)
    val messageFlow = f0_2.s(messageChannel)

    /**
     * selectedGift and loadingState both start as null.
     */
    val selectedGift = E0.d_2.N<Any?>(null, W_2.Z)
    val tapChannel = K2_2.a<Any?>(0, 7, null)
    val tapFlow = f0_2.s(tapChannel)
    val resultChannel = K2_2.a<Any?>(0, 7, null)
    val resultFlow = f0_2.s(resultChannel)

    val loadingState = E0.d_2.N<Any?>(null, W_2.Z)
}
