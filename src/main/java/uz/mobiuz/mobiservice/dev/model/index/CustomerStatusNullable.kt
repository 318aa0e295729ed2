package uz.mobiuz.mobiservice.dev.model.index

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Raw status fields, both nullable; mapToModel turns them into CustomerStatus.
 */
data class CustomerStatusNullable(
    @JsonFieldName("status")
    val status: String?,
    @JsonFieldName("status_message")
    val statusMessage: String?
)
