/*
 * A card cover option where every field is optional; isChecked is mutable, starts as false and is
 * also bound to the "isChecked" key.
 */
package uz.mobiuz.mobiservice.dev.model.card

import com.google.gson.annotations.SerializedName

data class CardCoverItemData(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("isChecked")
    var isChecked: Boolean = false
)
