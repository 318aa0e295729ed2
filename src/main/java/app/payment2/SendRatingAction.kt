package app.payment2

import uz.mobiuz.mobiservice.dev.model.rating.RatingSendRequest

class SendRatingAction(
    private val owner: NetworkDependencies,
    private val request: RatingSendRequest,
) {
    /**
     * Raw API call with no response handling; SubmitRatingAction wraps it in handleGeneral.
     */
    suspend operator fun invoke() = owner.apiService.createRating(request)
}
