/*
 * A story with a non-null image, a watched flag, and an optional external link or in-app
 * navigation.
 */
package uz.mobiuz.mobiservice.dev.model.anonymous

import uz.mobiuz.mobiservice.dev.model.network_model.NavigationInApp

data class StoryItem(
    val storyId: Int,
    val icon: String,
    val watched: Boolean,
    val externalLink: String?,
    val navigation: NavigationInApp?,
    override val image: String
) : StoryItemData
