/*
 * Pairs an os_type with an app_version, both plain non-null strings.
 */
package uz.mobiuz.mobiservice.dev.network.model

data class LastVersion(
    val os_type: String,
    val app_version: String
)
