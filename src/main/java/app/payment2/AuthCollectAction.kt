/*
 * Runs an SMS-code check as a suspend function value: LoginAuthAction makes the call, handleBase
 * reads the Response as GenerateToken, and the result goes through flatMap with UserTokenSaver.
 */
package app.payment2

import kotlinx.coroutines.CoroutineScope
import uz.mobiuz.mobiservice.dev.model.other.UserAuth
import uz.mobiuz.mobiservice.dev.model.network_model.GenerateToken

class AuthCollectAction(
    private val owner: SummerPromotionTokenRepository,
    private val auth: UserAuth,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return owner.responseHandler.handleBase<GenerateToken>(LoginAuthAction(owner, auth))
            .flatMap(UserTokenSaver(owner, auth))
    }
}
