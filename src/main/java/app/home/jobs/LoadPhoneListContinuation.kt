/*
 * Runs ChainedRequestAction on IO and sets uiState to an error or to the returned list; on success
 * it also copies the current phone number from shared preferences into phoneNumberState.
 */
package app.home.jobs

import app.payment2.ChainedRequestAction
import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.model.network_model.UiState
import uz.mobiuz.mobiservice.dev.ui.home.HomeViewModel2

internal suspend fun HomeViewModel2.loadPhoneList(){

    val result = withContext(
        Dispatchers.IO,
    ) { ChainedRequestAction(customerRepository)() }
    when(result){
        is ErrorResult -> uiState.value = UiState.Error(result.message,result.throwable)
        is SuccessResult -> {
            // The cast checks only that the data is a List, not its element types; non-list data
            // throws ClassCastException.
            val list = result.data as List<*>
            uiState.value = UiState.Data(list)
            // Read only on success and after the list is published, so phoneNumberState keeps its
            // old value on error.
            val currentPhone = sharedPref.currentPhoneNumber
            phoneNumberState.value = currentPhone
        }
    }
}
