package app.card.detail

/**
 * One-off events of the card detail screen.
 */
abstract class UiEvent
