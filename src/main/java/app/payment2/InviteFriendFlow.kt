/*
 * Runs the raw invite-by-number request through handleBase, typed to ActiveInvitations.
 */
package app.payment2

import uz.mobiuz.mobiservice.dev.model.other.ReqInviteFriend
import uz.mobiuz.mobiservice.dev.model.other.ActiveInvitations

/**
 * [handleBase] [InviteFriendRequest].
 */
class InviteFriendFlow(private val owner: ApiRepository, private val friend: ReqInviteFriend) {
    /**
     * A fresh InviteFriendRequest is built inside the lambda on every call.
     */
    suspend fun execute() = owner.responseHandler.handleBase<ActiveInvitations> { InviteFriendRequest(owner, friend).execute() }
}
