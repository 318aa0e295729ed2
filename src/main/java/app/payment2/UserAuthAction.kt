/*
 * Defers apiService.checkPassword for the stored UserAuth until invoked, then returns the raw
 * Response.
 */
package app.payment2

import retrofit2.Response
import uz.mobiuz.mobiservice.dev.model.other.UserAuth

class UserAuthAction(private val owner: SummerPromotionTokenRepository, private val auth: UserAuth) : suspend () -> Response<*> {
    override suspend operator fun invoke() = owner.apiService.checkPassword(auth)
}
