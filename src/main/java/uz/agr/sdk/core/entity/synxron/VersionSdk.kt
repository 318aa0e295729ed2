/*
 * Holds a single required message string that Moshi reads from JSON.
 */
package uz.agr.sdk.core.entity.synxron

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VersionSdk(
    val message: String,
)
