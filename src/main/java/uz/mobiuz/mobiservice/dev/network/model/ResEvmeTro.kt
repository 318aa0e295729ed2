package uz.mobiuz.mobiservice.dev.network.model

/**
 * Wraps one EvmeTroGet under details, which is declared non-null.
 */
data class ResEvmeTro(
    val details: EvmeTroGet
)
