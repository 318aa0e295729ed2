package app.merchant.content

import app.coroutines2.UiText

/**
 * One-off event carried on refreshEvents to show a failure message.
 */
data class Error(val text: UiText) : HomeScreenCallbacks()
