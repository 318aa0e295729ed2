package uz.mobiuz.mobiservice.dev.model.network_model

import com.google.gson.annotations.SerializedName as b_2
import uz.mobiuz.mobiservice.dev.model.other.Translate

/**
 * Only description and icon default to null; order is nullable but must be passed.
 */
data class AvailableOptions(
    @b_2("type") val type: String,
    @b_2("value") val value: Int,
    @b_2("title") val title: Translate,
    @b_2("description") val description: Translate? = null,
    @b_2("icon") val icon: String? = null,
    @b_2("order") val order: Int?
)
