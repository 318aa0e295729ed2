/*
 * Raw status reply with both fields nullable; mapToModel replaces nulls with empty text and NONE.
 */
package uz.mobiuz.mobiservice.dev.model.index

import com.google.gson.annotations.SerializedName

data class CustomerStatusNullable(
    @SerializedName("status")
    val status: String?,
    @SerializedName("status_message")
    val statusMessage: String?
)
