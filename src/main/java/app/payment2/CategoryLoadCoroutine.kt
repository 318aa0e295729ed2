/*
 * Makes the raw payment API call for one category's vendors, with no response handling of its own.
 */
package app.payment2

import uz.mobiuz.mobiservice.dev.model.network_model.CategoryId

internal class CategoryLoadCoroutine(private val categoryRepository: SdkRepository, private val categoryId: CategoryId) {
    suspend fun run() = categoryRepository.paymentApi.getCategoryVendors(categoryId)
}
