/*
 * Pairs an error key with its message; both are mutable and non-null.
 */
package uz.mobiuz.mobiservice.dev.model.network_model

data class Errors(
    var key: String,
    var message: String
)
