package app.payment2

import app.state.ConstraintState
import uz.mobiuz.mobiservice.dev.model.other.ChangeUserName

class ChangeUserNameContinuation(
    private val owner: ConstraintState,
    private val name: ChangeUserName
) {
    /**
     * Wraps ChangeUserNameRemote in handleGeneral from the same ConstraintState owner.
     */
    suspend operator fun invoke() =
        owner.responseHandler.handleGeneral(ChangeUserNameRemote(owner, name))
}
