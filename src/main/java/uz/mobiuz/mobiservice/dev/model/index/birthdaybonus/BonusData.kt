/*
 * Gson shape of the bonus object; omitted JSON fields stay null until toViewData replaces them
 * with empty strings.
 */
package uz.mobiuz.mobiservice.dev.model.index.birthdaybonus

import com.google.gson.annotations.SerializedName

data class BonusData(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("image_url")
    val image_url: String? = null
)
