/*
 * A pair of id and name, both read from same-named keys.
 */
package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName

data class SelectedTime(
    @field:SerializedName("id") val id: Int,
    @field:SerializedName("name") val name: String,
)
