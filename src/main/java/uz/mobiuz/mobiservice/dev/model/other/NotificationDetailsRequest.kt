/*
 * Gson request body naming one notification by its id.
 */
package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName

data class NotificationDetailsRequest(
    @field:SerializedName("id")
    val id: Long
)
