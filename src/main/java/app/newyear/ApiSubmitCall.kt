/*
 * Calls getPrize on the repository's API and returns its result.
 */
package app.newyear

class ApiSubmitCall(private val repository: PromotionRepository) {
    suspend operator fun invoke() = repository.api.getPrize()
}
