/*
 * Event reporting a successful check, with the returned action and number.
 */
package app.checkphone

data class CheckPhoneSuccess(
    val action: String,
    val fullMobileNumber: String
) : CheckPhoneEvent()
