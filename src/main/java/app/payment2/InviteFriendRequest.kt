/*
 * Calls apiService.inviteFriendByNumber directly with the friend data; InviteFriendFlow wraps this
 * call in handleBase.
 */
package app.payment2

import uz.mobiuz.mobiservice.dev.model.other.ReqInviteFriend

/**
 * [ReqInviteFriend] bilan API calli.
 */
class InviteFriendRequest(private val owner: ApiRepository, private val friend: ReqInviteFriend) {
    suspend fun execute() = owner.apiService.inviteFriendByNumber(friend)
}
