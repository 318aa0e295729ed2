package uz.mobiuz.mobiservice.dev.model.cdp

import com.google.gson.annotations.SerializedName as b_2

/**
 * createdAt is kept as a plain string and never parsed into a date.
 */
data class XTrackRequest(
    @b_2("x_track_id") val xTrackId: String,
    @b_2("status") val status: XTrackStatus,
    @b_2("created_at") val createdAt: String
)
