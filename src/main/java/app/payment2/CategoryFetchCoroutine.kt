package app.payment2

import app.runtime.EvmeTroSession
import uz.mobiuz.mobiservice.dev.model.network_model.CategoryId

internal class CategoryFetchCoroutine(private val categoryRepository: EvmeTroSession, private val categoryId: CategoryId) {
    /**
     * Runs the raw category call through handleBase instead of calling the API directly.
     */
    suspend fun run() = categoryRepository.responseHandler.handleBase(CategoryLoadCoroutine(categoryRepository, categoryId))
}
