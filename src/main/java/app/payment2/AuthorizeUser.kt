/*
 * Sends a user authorization request through the owner's customerApi; the call is wrapped as an
 * unstarted suspend function so that responseHandler.handleGeneral decides when it runs.
 */
package app.payment2

import app.account.ConstraintState
import uz.mobiuz.mobiservice.dev.model.other.UserAuth

class UserAuthCoroutine2(private val owner: ConstraintState, private val args: UserAuth) : suspend () -> Any {
    override suspend fun invoke(): Any {
        return owner.customerApi.authorizeUser(args)
    }
}

// Top-level wrapper suspend function
suspend fun authorizeUser(owner: ConstraintState, args: UserAuth): Any =
    owner.responseHandler.handleGeneral(UserAuthCoroutine2(owner, args))
