/*
 * Describes one package or service entry, and any of its four fields may be null.
 */
package uz.mobiuz.mobiservice.dev.network.model

data class ConnectedPackages(
    val title: String?,
    val value : Int?,
    val expire_date : String?,
    val update_date : String?
)
