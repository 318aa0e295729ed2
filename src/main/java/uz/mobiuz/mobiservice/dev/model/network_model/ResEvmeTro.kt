/*
 * Pairs an EvmeTroGet details value with a message that defaults to an empty string.
 */
package uz.mobiuz.mobiservice.dev.model.network_model

data class ResEvmeTro(
    val details: EvmeTroGet,
    val message: String = ""
)
