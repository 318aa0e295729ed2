package uz.mobiuz.mobiservice.dev.model.base

import com.google.gson.annotations.SerializedName as b_2

/**
 * Type is nullable, so a popup may arrive without one.
 */
data class Popup(
    @b_2("type")
    val type: String?
)
