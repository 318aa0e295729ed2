/*
 * Suggest-friend event subtype carrying a UiText message to show.
 */
package app.ui.compose

import app.coroutines2.UiText

data class MessageError(val text: UiText): SuggestFriendEvent()
