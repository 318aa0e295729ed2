package uz.mobiuz.mobiservice.dev.model.services

import com.google.gson.annotations.SerializedName

/**
 * Gson target for one service entry in which any field may be absent; mapToModel turns it into
 * ActiveServiceItemData.
 */
data class ActiveServiceItemDataNullable(
    @SerializedName("active_until")
    val activeUntil: String? = null,
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("active")
    val active: Boolean? = null,
    @SerializedName("title")
    val title: String? = null,
)
