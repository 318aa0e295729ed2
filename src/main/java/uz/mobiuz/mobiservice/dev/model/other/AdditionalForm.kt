/*
 * Gson model of a labelled form value; show is read as an Int, not a Boolean.
 */
package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName

data class AdditionalForm(
    @SerializedName("label")
    val label: String,
    @SerializedName("value")
    val value: String,
    @SerializedName("show")
    val show: Int
)
