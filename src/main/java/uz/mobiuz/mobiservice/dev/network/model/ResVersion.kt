/*
 * Pairs the app version with an update type, both plain Strings.
 */
package uz.mobiuz.mobiservice.dev.network.model

data class ResVersion(
    val app_version:String,
    val update_type:String
)
