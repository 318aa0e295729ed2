/*
 * Wraps the list of stories that Gson reads from the "stories" key.
 */
package uz.mobiuz.mobiservice.dev.model.index.stories

import com.google.gson.annotations.SerializedName

data class StoryResponse(
    @SerializedName("stories") val stories: List<StoryItemResponse>
)
