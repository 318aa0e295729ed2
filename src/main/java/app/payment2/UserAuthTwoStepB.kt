/*
 * Sends the SMS code through UserAuthCoroutine and returns the response handler's result, with the
 * body typed as String.
 */
package app.payment2

import uz.mobiuz.mobiservice.dev.model.other.UserAuth

class UserAuthTwoStepB(
    private val outer: SummerPromotionTokenRepository,
    private val auth: UserAuth
) {
    suspend operator fun invoke(): Any {
        return outer.responseHandler.handleBase<String>(UserAuthCoroutine(outer, auth))
    }
}
