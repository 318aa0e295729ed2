package app.cards

import app.coroutines2.UiText

/** Transfer failure with a user-facing message. */
data class P2PError(val message: UiText) : EmptyBase()
