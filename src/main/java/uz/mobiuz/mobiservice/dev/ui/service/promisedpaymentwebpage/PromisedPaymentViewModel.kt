/*
 * Holds the promised-payment URL taken from the saved state, with an empty string when the key is
 * missing.
 */
package uz.mobiuz.mobiservice.dev.ui.service.promisedpaymentwebpage

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class PromisedPaymentViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    
    /**
     * Read once at construction and never updated afterwards.
     */
    val paymentUrl = savedStateHandle.get<String>("PromisedPaymentUrl") ?: ""
    
}
