/*
 * Form entry as Gson parses it, where any of the four fields may be null when absent.
 */
package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName

data class GalneRenForConfirmNullable(
    @SerializedName("key")
    val key: String?,
    @SerializedName("value")
    val value: String?,
    @SerializedName("show")
    val show: Int?,
    @SerializedName("is_required")
    val isRequired: Int?
)
