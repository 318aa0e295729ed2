/*
 * Loads the vendors of one category on the repository's io dispatcher, setting loadingState true
 * before the fetch and false after it. The result then either emits an ErrorState with its message
 * or replaces the contents of mutex.
 */
package payment.services.vendors

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.model.network_model.CategoryId
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.vendors.CategoryVendorsViewModel

suspend fun CategoryVendorsViewModel.loadCategoryVendors(category: CategoryId) {
    if (loading.flow.value) return // Already loading

    loadingState.value = true
    val result = withContext(repository.dispatchers.io) {
        repository.fetchCategoryVendors(category)
    }
    loadingState.value = false

    when (result) {
        is ErrorResult -> eventFlowSource.emit(ErrorState(result.message))
        is SuccessResult -> {
            // Clearing before adding leaves only the new vendors; an error leaves the old list
            // unchanged.
            mutex.clear()
            mutex.addAll(result.data)
        }
    }
}
