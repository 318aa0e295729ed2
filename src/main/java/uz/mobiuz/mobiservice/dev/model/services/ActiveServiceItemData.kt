/*
 * Non-null service entry built by mapToModel from ActiveServiceItemDataNullable, using the same
 * JSON keys as that nullable form.
 */
package uz.mobiuz.mobiservice.dev.model.services

import com.google.gson.annotations.SerializedName

data class ActiveServiceItemData(
    @SerializedName("active_until")
    val activeUntil: String,
    @SerializedName("icon")
    val icon: String,
    @SerializedName("active")
    val active: Boolean,
    @SerializedName("title")
    val title: String,
)
