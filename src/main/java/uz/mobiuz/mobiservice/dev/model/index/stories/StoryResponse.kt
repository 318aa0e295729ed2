package uz.mobiuz.mobiservice.dev.model.index.stories

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * The list is non-null, while each item's own fields may be null.
 */
data class StoryResponse(
    @JsonFieldName("stories") val stories: List<StoryItemResponse>
)
