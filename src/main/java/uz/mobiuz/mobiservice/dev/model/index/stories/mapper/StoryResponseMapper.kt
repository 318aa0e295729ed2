package uz.mobiuz.mobiservice.dev.model.index.stories.mapper

import uz.mobiuz.mobiservice.dev.model.anonymous.StoryItem
import uz.mobiuz.mobiservice.dev.model.index.stories.StoryItemResponse
import uz.mobiuz.mobiservice.dev.model.mapper.NavigationNullableMapper

class StoryResponseMapper(private val navigationMapper: NavigationNullableMapper) {
    suspend fun map(response: StoryItemResponse): StoryItem =
        with(response) {
            // A null id becomes 0, a null icon or image becomes "", and null watched becomes
            // false. externalLink and navigation stay null when absent.
            StoryItem(
                storyId = this.storyId ?: 0,
                icon = this.icon ?: "",
                watched = this.watched ?: false,
                externalLink = this.externalLink,
                navigation = this.navigation?.let { nav ->
                    navigationMapper.toModel(nav)
                },
                image = this.image ?: ""
            )
        }
}
