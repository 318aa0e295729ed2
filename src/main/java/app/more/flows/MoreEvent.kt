package app.more.flows

/** Base of the events of the More screen. */
sealed class MoreEvent
