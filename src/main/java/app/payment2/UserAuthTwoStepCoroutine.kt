/*
 * Submits the UserAuth through AuthSubmitRunFlow and has handleBase read the response as
 * GenerateToken. It then flatMaps that result through an AuthFlatMapStep bound to the same
 * repository, so both steps share one repository.
 */
package app.payment2

import uz.mobiuz.mobiservice.dev.model.other.UserAuth
import uz.mobiuz.mobiservice.dev.model.network_model.GenerateToken

class UserAuthTwoStepCoroutine(
    private val outer: SummerPromotionTokenRepository,
    private val auth: UserAuth
) {
    suspend operator fun invoke(): Any {
        val r = outer.responseHandler.handleBase<GenerateToken>(AuthSubmitRunFlow(outer, auth))
        return r.flatMap(AuthFlatMapStep(outer))
    }
}
