package app.payment2

import uz.mobiuz.mobiservice.dev.model.other.ReqInviteFriend

/**
 * [handleBase] [InviteFriendRequest].
 */
class InviteFriendFlow(private val owner: ApiRepository, private val friend: ReqInviteFriend) {
    /**
     * Only handleBase is applied; its result is returned without any mapper.
     */
    suspend fun execute() = owner.responseHandler.handleBase(InviteFriendRequest(owner, friend))
}
