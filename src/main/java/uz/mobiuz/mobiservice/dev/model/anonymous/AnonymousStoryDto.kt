/*
 * A Gson-parsed story whose nullable image fills the StoryItemData property.
 */
package uz.mobiuz.mobiservice.dev.model.anonymous

import com.google.gson.annotations.SerializedName

data class AnonymousStoryDto(
    @field:SerializedName("image")
    override val image: String? = null
) : StoryItemData
