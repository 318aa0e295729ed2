/*
 * Carries one story as it arrives in JSON, with each field read by Gson from its snake_case key.
 */
package uz.mobiuz.mobiservice.dev.model.index.stories

import com.google.gson.annotations.SerializedName
import uz.mobiuz.mobiservice.dev.model.network_model.NavigationNullable

/**
 * Every field is nullable, so missing keys stay null here and StoryResponseMapper supplies
 * defaults later.
 */
data class StoryItemResponse(
    @SerializedName("story_id") val storyId: Int?,
    @SerializedName("icon") val icon: String?,
    @SerializedName("image") val image: String?,
    @SerializedName("watched") val watched: Boolean?,
    @SerializedName("external_link") val externalLink: String? = null,
    @SerializedName("navigation") val navigation: NavigationNullable?
)
