package uz.agr.sdk.core.entity.server

import com.squareup.moshi.JsonClass

/**
 * The error part of a sync-server answer; both fields are required.
 */
@JsonClass(generateAdapter = true)
data class ErrorResponseSync(val code: String, val description: String)
