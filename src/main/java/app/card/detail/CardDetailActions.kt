package app.card.detail

/** The card detail's menu actions that the content hands back to the screen. */
enum class CardDetailActions {
    CHANGE_COVER,
    DELETE
}
