package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName as b_2

/**
 * The ids list has no default; the type still allows an empty list.
 */
data class ReadAllNotificationsData(
    @b_2("ids")
    val ids: List<Int>
)
