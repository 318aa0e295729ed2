/*
 * Holds the base URL, summer promo URL and build flavor together.
 */
package app.config

data class AppConfig(
    @JvmField val baseUrl: String,
    val summerPromoUrl: String,
    val flavor: Flavor
)
