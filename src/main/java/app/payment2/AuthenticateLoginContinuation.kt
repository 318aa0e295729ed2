/*
 * Wraps the login in a UserAuth and passes a UserAuthApiRoutine built from it to handleBase, typed
 * as Action.
 */
package app.payment2

import uz.mobiuz.mobiservice.dev.model.network_model.Action
import uz.mobiuz.mobiservice.dev.model.other.UserAuth

suspend fun authenticateLoginContinuation(login: String, authRepository: SummerPromotionTokenRepository) =
    authRepository.responseHandler.handleBase<Action>(UserAuthApiRoutine(authRepository, UserAuth(login)))
