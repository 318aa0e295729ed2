package addphone.ui

/**
 * One-off events of the add-number screen: ErrorResponse and NavigateToVerify.
 */
sealed class AddPhoneEvent
