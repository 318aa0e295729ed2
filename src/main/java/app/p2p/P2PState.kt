package app.p2p

/**
 * One-off events of the card-to-card transfer screen: card deleted, error message, card added.
 */
abstract class P2PState
