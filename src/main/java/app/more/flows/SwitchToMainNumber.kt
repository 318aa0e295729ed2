/*
 * A MoreEvent subtype holding a single message string, with data-class equality.
 */
package app.more.flows

data class SwitchToMainNumber(val message: String): MoreEvent()
