/*
 * Gson-serialized payload that pairs an x-track id with its status and a creation timestamp
 * string.
 */
package uz.mobiuz.mobiservice.dev.model.cdp

import com.google.gson.annotations.SerializedName

data class XTrackRequest(
    @SerializedName("x_track_id") val xTrackId: String,
    @SerializedName("status") val status: XTrackStatus,
    @SerializedName("created_at") val createdAt: String
)
