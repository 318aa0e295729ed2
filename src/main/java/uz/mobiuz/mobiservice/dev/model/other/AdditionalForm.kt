package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName as b_2

/**
 * show is an Int, not a Boolean, and its values are unconstrained.
 */
data class AdditionalForm(
    @b_2("label")
    val label: String,
    @b_2("value")
    val value: String,
    @b_2("show")
    val show: Int
)
