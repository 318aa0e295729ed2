/*
 * Every field is var, so status, message and errors can be reassigned after construction.
 */
package uz.mobiuz.mobiservice.dev.network.model

data class Response(
    var status: Boolean,
    var message: String,
    var errors: List<Errors>,
)
