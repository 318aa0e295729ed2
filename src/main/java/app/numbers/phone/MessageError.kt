package app.numbers.phone

import result.ErrorMessage

/**
 * Event that carries a failed request's error for the screen to show.
 */
data class MessageError(
    val message: ErrorMessage
) : PhoneNumbersEvent()
