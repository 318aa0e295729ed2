package app.card.detail

import app.coroutines2.UiText

/** A short message for the user (a failed cover change, rename or cover load). */
data class ShowToast(val message: UiText) : UiEvent()
