package uz.mobiuz.mobiservice.dev.model.index.stories

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Written as a JSON object with one non-null "story_id" field.
 */
data class StoryId(
    @JsonFieldName("story_id") val storyId: Int
)
