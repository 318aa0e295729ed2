package app.pin

/**
 * The one-shot events of the install-PIN screen: PinDoneEvent and ShowSnackbarEvent.
 */
sealed class InstallPinEvent
