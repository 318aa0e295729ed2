package uz.mobiuz.mobiservice.dev.model.services

import com.google.gson.annotations.SerializedName as b_2

/**
 * Non-null form of ActiveServiceItemDataNullable, filled by mapToModel.
 */
data class ActiveServiceItemData(
    @b_2("active_until")
    val activeUntil: String,
    @b_2("icon")
    val icon: String,
    @b_2("active")
    val active: Boolean,
    @b_2("title")
    val title: String,
)
