package uz.mobiuz.mobiservice.dev.model.anonymous

import com.google.gson.annotations.SerializedName as b_2

/**
 * The only StoryItemData here with a nullable image, defaulting to null.
 */
data class AnonymousStoryDto(
    @field:b_2("image")
    override val image: String? = null
) : StoryItemData
