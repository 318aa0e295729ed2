/*
 * Describes a popup only by an optional type string.
 */
package uz.mobiuz.mobiservice.dev.model.base

import com.google.gson.annotations.SerializedName

data class Popup(
    @SerializedName("type")
    val type: String?
)
