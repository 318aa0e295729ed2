package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName as b_2

/**
 * Both fields are required; archive has no default, so callers must always choose it.
 */
data class NewsRequest(
    @field:b_2("type")
    val type: String,
    @field:b_2("archive")
    val archive: Boolean
)
