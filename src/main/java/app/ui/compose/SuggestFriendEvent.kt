package app.ui.compose

/**
 * The one-off events of the suggest-a-friend screen: MessageError or SuggestFriendSuccess.
 */
sealed class SuggestFriendEvent
