/*
 * Loads the customer status on the IO dispatcher. The state is reset to a default CustomerStatus
 * before the call and again on error, so a failed call leaves the default rather than the previous
 * status. An error also emits a toast.
 */
package app.home.jobs

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.model.index.CustomerStatus
import uz.mobiuz.mobiservice.dev.ui.home.HomeViewModel2

suspend fun HomeViewModel2.loadCustomerStatus() {
    customerStatusState.value = CustomerStatus()
    when (val result = withContext(Dispatchers.IO) { repository.getCustomerStatus() }) {
        is ErrorResult -> {
            customerStatusState.value = CustomerStatus()
            eventChannel.emit(ToastMessage(result.message))
        }

        is SuccessResult -> {
            customerStatusState.value = result.data as CustomerStatus
        }
    }
}
