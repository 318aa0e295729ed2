/*
 * Loads the vendor's payments into paymentsState, moving it from LOADING to EMPTY, SUCCESS or
 * ERROR. On failure it also emits an Error event.
 */
package app.merchant.content

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import uz.mobiuz.mobiservice.dev.ui.payment.myhome.merchant.MerchantViewModel

suspend fun MerchantViewModel.fetchVendorHistory() {
    // LOADING also acts as an in-flight guard, so a second call made during a load returns at
    // once.
    if (paymentsState.value is UiStateList.LOADING) return
    paymentsState.value = UiStateList.LOADING

    // A null galneRen or vendorId is still sent, as an empty id.
    val response = repository.getVendorPayments(
        merchant.galneRen?.vendorId ?: ""
    )

    when (response) {
        is SuccessResult -> {
            // An empty list becomes EMPTY, not SUCCESS with no rows.
            paymentsState.value =
                if (response.data.isEmpty()) UiStateList.EMPTY
                else UiStateList.SUCCESS(response.data)
        }

        is ErrorResult -> {
            paymentsState.value = UiStateList.ERROR(
                this.application.applicationContext.getString(response.message)
            )
            refreshEvents.emit(Error(response.message))
        }
    }
}
