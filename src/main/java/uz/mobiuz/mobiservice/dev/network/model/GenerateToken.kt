/*
 * Wraps a single non-null token string in a one-field data class.
 */
package uz.mobiuz.mobiservice.dev.network.model

data class GenerateToken(val token: String)
