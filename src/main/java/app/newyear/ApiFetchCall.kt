/*
 * Calls getLuckyYearInfo on the repository's API and returns its result.
 */
package app.newyear

class ApiFetchCall(private val repository: PromotionRepository) {
    suspend operator fun invoke() = repository.api.getLuckyYearInfo()
}
