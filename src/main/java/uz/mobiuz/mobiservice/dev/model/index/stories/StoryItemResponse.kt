package uz.mobiuz.mobiservice.dev.model.index.stories

import com.google.gson.annotations.SerializedName as JsonFieldName
import uz.mobiuz.mobiservice.dev.model.network_model.NavigationNullable

/**
 * Every field is nullable; StoryResponseMapper swaps missing ids, icons, images and watched flags
 * for defaults.
 */
data class StoryItemResponse(
    @JsonFieldName("story_id") val storyId: Int?,
    @JsonFieldName("icon") val icon: String?,
    @JsonFieldName("image") val image: String?,
    @JsonFieldName("watched") val watched: Boolean?,
    @JsonFieldName("external_link") val externalLink: String? = null,
    @JsonFieldName("navigation") val navigation: NavigationNullable?
)
