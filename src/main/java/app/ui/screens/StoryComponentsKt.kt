/*
 * Renders a horizontal, lazily composed strip of story thumbnails. storyRow passes each list entry
 * to storyItem. storyItem wraps storyContent in a clickable component with rounded corners, whose
 * 1 dp border colour shows whether the story was watched. The row carries a test tag so UI tests
 * can find it.
 */
package app.ui.screens

import android.annotation.SuppressLint
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.compose.screens.ScaffoldComponent
import app.theme.AppTheme
import uz.mobiuz.mobiservice.dev.model.anonymous.StoryItem

@Composable
@SuppressLint("StateFlowValueCalledInComposition")
fun storyItem(story: StoryItem, onClick: () -> Unit, modifier: Modifier) {
    val colors = AppTheme.colors
    // Watched stories get the neutral border and unwatched ones get the brand colour, so unseen
    // stories stand out in the strip.
    val borderStroke: Color = if (story.watched) colors.backgroundNeturalOnPrimary
    else colors.backgroundBrandDefault
    ScaffoldComponent(
        onClick = onClick,
        modifier = modifier,
        colors = CardDefaults.cardColors(containerColor = colors.backgroundNeturalPrimary),
        border = BorderStroke(1.dp, borderStroke),
        shape = RoundedCornerShape(20.dp),
        contentPadding = PaddingValues(3.dp, 3.dp, 3.dp, 3.dp),
        content = { storyContent(story) }
    )
}

@Composable
@SuppressLint("StateFlowValueCalledInComposition")
fun storyRow(
    stories: List<StoryItem?>,
    onClick: (StoryItem?) -> Unit,
    modifier: Modifier,
) {
    LazyRow(
        modifier = modifier.testTag("story_row"),
        contentPadding = PaddingValues(16.dp, 8.dp, 16.dp, 8.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // The non-null assertion throws if the list holds a null entry, so every element must be
        // non-null despite the nullable element type. Each item gets a fresh Modifier rather than
        // the row's modifier, and tapping it passes the same story back.
        items(stories) { story ->
            storyItem(story!!, { onClick(story) }, Modifier)
        }
    }
}
