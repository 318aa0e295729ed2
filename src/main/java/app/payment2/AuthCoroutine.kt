/*
 * Wraps the login in a UserAuth and runs AuthFetchAction through the repository's response
 * handler, expecting a String result.
 */
package app.payment2

import uz.mobiuz.mobiservice.dev.model.other.UserAuth

internal class AuthCoroutine(private val userLogin: String, private val userRepository: SummerPromotionTokenRepository) {
    suspend fun run() = userRepository.responseHandler.handleBase<String>(AuthFetchAction(userRepository, UserAuth(userLogin)))
}
