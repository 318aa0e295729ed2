package app.model

/**
 * How a saved card passed to the P2P screen (SELECT_TYPE) is addressed as the recipient: a LINKED
 * card by its card id, a RECENT recipient (from the last transfers) by its uuid.
 */
enum class CardSelectType {
    LINKED,
    RECENT
}
