package uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services

import androidx.lifecycle.ViewModel
import uz.mobiuz.mobiservice.dev.network.repository.NewSdkRepository

/**
 * The view model that the Hilt graph and PaymentForServicesViewModel_Factory build for the payment
 * categories screen. The screen itself reads PaymentForServicesComposeViewModel.
 */
class PaymentForServicesViewModel(
    private val repository: NewSdkRepository
) : ViewModel()
