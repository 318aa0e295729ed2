/*
 * PIN event carrying the entered PIN, which pinSubmitFlow emits on submission.
 */
package pin

data class PinDone(val currentPin: String) : PinEvent()
