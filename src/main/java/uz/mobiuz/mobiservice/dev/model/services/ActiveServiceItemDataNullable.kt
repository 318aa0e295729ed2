package uz.mobiuz.mobiservice.dev.model.services

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field may be absent; mapToModel supplies the defaults.
 */
data class ActiveServiceItemDataNullable(
    @b_2("active_until")
    val activeUntil: String? = null,
    @b_2("icon")
    val icon: String? = null,
    @b_2("active")
    val active: Boolean? = null,
    @b_2("title")
    val title: String? = null,
)
