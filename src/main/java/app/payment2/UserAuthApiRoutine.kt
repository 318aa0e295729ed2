/*
 * Wraps the checkPhone call with the given UserAuth in a suspend function that returns the raw
 * Response.
 */
package app.payment2

import retrofit2.Response
import uz.mobiuz.mobiservice.dev.model.other.UserAuth

class UserAuthApiRoutine(
    private val service: SummerPromotionTokenRepository,
    private val auth: UserAuth
) : suspend () -> Response<*> {
    override suspend operator fun invoke() = service.authService.checkPhone(auth)
}
