/*
 * Defers apiService.createRating for the stored request until invoked; SubmitRatingAction hands it
 * to the response handler.
 */
package app.payment2

import retrofit2.Response
import uz.mobiuz.mobiservice.dev.model.rating.RatingSendRequest

class SendRatingAction(
    private val owner: NetworkDependencies,
    private val request: RatingSendRequest,
) : suspend () -> Response<*> {
    override suspend operator fun invoke() = owner.apiService.createRating(request)
}
