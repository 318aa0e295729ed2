/*
 * Defines a MoreEvent subtype that carries one message string.
 */
package app.more.flows

data class NoToken(val message: String): MoreEvent()
