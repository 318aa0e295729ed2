/*
 * Holds a status flag, a message and a list of Errors, all of them reassignable.
 */
package uz.mobiuz.mobiservice.dev.model.network_model

data class Response(
    var status: Boolean,
    var message: String,
    var errors: List<Errors>
)
