/*
 * PIN event carrying a message that showSnackbarEffect displays as a snackbar.
 */
package pin

data class ShowSnackbar(val message: String) : PinEvent()
