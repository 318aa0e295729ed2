/*
 * Fetches a category's vendors by running CategoryLoadCoroutine inside the repository's response
 * handler. The handler then treats the raw reply as a List of CategoryVendor.
 */
package app.payment2

import uz.mobiuz.mobiservice.dev.model.network_model.CategoryId
import uz.mobiuz.mobiservice.dev.model.network_model.CategoryVendor

internal class CategoryFetchCoroutine(private val categoryRepository: SdkRepository, private val categoryId: CategoryId) {
    suspend fun run() = categoryRepository.responseHandler.handleBase<List<CategoryVendor>> { CategoryLoadCoroutine(categoryRepository, categoryId).run() }
}
