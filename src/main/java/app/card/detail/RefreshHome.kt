package app.card.detail

/** The card was deleted: the cards are loaded again and the detail screen closes. */
object RefreshHome : UiEvent()
