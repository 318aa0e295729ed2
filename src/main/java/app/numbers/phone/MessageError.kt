/*
 * Event carrying the error message a repository call returned.
 */
package app.numbers.phone

data class MessageError(
    val message: String
) : PhoneNumbersEvent()
