/*
 * Calls getPrizeHistory on the repository's API and returns its result.
 */
package app.newyear

class ApiLoadCall(private val repository: PromotionRepository) {
    suspend operator fun invoke() = repository.api.getPrizeHistory()
}
