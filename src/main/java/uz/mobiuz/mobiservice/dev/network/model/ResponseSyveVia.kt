package uz.mobiuz.mobiservice.dev.network.model

/**
 * Only is_transitionable and tariff_code are nullable, so read those two with null checks.
 */
data class ResponseSyveVia(
    val tariff_id: Int,
    val title: String,
    val transition_price: Double,
    val is_transitionable: Boolean?,
    val tariff_code: String?,
    val site_url: String,
    val description: String,
    // The packages that come with the tariff; the details button hands them to the packages screen.
    val packages: List<ConnectedPackages>? = null
)
