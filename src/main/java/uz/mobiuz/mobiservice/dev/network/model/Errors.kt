/*
 * Pairs a key with a message; both are mutable vars, unlike most models here.
 */
package uz.mobiuz.mobiservice.dev.network.model

data class Errors(
    var key: String,
    var message: String
)
