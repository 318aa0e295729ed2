/*
 * Sends a rating by passing an unstarted SendRatingAction to responseHandler.handleGeneral and
 * returning that handler's result.
 */
package app.payment2

import uz.mobiuz.mobiservice.dev.model.rating.RatingSendRequest

class SubmitRatingAction(
    private val owner: NetworkDependencies,
    private val request: RatingSendRequest,
) {
    suspend operator fun invoke() = owner.responseHandler.handleGeneral(SendRatingAction(owner, request))
}
