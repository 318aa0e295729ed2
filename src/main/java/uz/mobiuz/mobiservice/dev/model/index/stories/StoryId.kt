/*
 * Wraps one story id, serialized by Gson under the "story_id" key.
 */
package uz.mobiuz.mobiservice.dev.model.index.stories

import com.google.gson.annotations.SerializedName

data class StoryId(
    @SerializedName("story_id") val storyId: Int
)
