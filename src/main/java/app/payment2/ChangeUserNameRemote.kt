package app.payment2

import app.account.ConstraintState
import uz.mobiuz.mobiservice.dev.model.other.ChangeUserName

/**
 * Calls changeAccount with args directly. This class applies no response handler.
 */
class ChangeUserNameRemote(private val owner: ConstraintState, private val args: ChangeUserName) : suspend () -> Any {
    override suspend fun invoke(): Any {
        return owner.customerApi.changeAccount(args)
    }
}
