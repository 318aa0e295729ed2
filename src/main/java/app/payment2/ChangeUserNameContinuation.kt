package app.payment2

import uz.mobiuz.mobiservice.dev.model.other.ChangeUserName

class ChangeUserNameContinuation(
    private val owner: AccountsRepository,
    private val name: ChangeUserName
) {
    /**
     * Wraps ChangeUserNameRemote in handleGeneral from the same AccountsRepository owner.
     */
    suspend operator fun invoke() =
        owner.responseHandler.handleGeneral(ChangeUserNameRemote(owner, name))
}
