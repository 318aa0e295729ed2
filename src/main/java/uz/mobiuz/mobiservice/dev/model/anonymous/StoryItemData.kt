/*
 * Story item contract that exposes only an optional image string.
 */
package uz.mobiuz.mobiservice.dev.model.anonymous

interface StoryItemData {
    val image: String?
}
