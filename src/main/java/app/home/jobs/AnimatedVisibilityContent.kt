/*
 * Wraps StoryList as a composable body for an animated-visibility block, ignoring the scope and
 * forwarding the held items, selection and callbacks unchanged.
 */
package app.home.jobs

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import app.ui2.StoryList

class AnimatedVisibilityContent(
    val items: List<*>,
    val selectedIndex: Int,
    val onItemClick: () -> Unit,
    val onConfirm: (Any?) -> Unit,
    val onDismiss: (Any?) -> Unit
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        StoryList(items, selectedIndex, onItemClick, onConfirm, onDismiss)
    }
}
