/*
 * Suggest-friend event subtype carrying the ActiveInvitations returned on success.
 */
package app.ui.compose

import uz.mobiuz.mobiservice.dev.model.other.ActiveInvitations

data class SuggestFriendSuccess(val invitations: ActiveInvitations): SuggestFriendEvent()
