package uz.mobiuz.mobiservice.dev.network.model

/**
 * Holds a single Int tariff_id, the same type as ResponseSyveVia.tariff_id.
 */
data class RequestGetTariff(
    val tariff_id: Int
)
