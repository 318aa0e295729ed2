/*
 * Event asking for the verify step, with the full number and the verification type.
 */
package addphone.ui

data class NavigateToVerify(
    val phone: String,
    val verificationType: String = "ADD_PHONE"
) : AddPhoneEvent()
