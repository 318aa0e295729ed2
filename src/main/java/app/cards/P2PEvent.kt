package app.cards

/**
 * One-off events of the transfer confirmation screen.
 */
abstract class P2PEvent
