/*
 * Builds a fixed-height app bar from three layers. TopBarWithNavigation paints one background
 * behind a status-bar-height view and a TopBarScaffold, to which it passes a centered TitleSlot
 * title and a navigation IconButton. TopBarScaffold chooses the title's start inset from whether a
 * navigation icon exists, then places the icon, a weighted title box and the actions in a row.
 * ContentSurface2 supplies that row inside a rectangular Surface, fixed to TopBarHeight.
 */
package app.ui.compose2

import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

/** App bar height. */
val TopBarHeight: Dp = 56.dp

/**
 * A single shared Modifier that fills the available width.
 */
val FullWidthModifier: Modifier = Modifier.fillMaxWidth()

/** Title start inset when a navigation icon is shown. */
val TitleInsetWithNavigation: Dp = 50.dp - 2.dp

/** Title start inset when no navigation icon is shown. */
val TitleInsetWithoutNavigation: Dp = 16.dp - 2.dp

/**
 * Wraps row content in a rectangular Surface with the given colors and elevation.
 */
@Composable
internal fun ContentSurface2(
    backgroundColor: Color,
    contentColor: Color,
    elevation: Dp,
    contentPadding: PaddingValues,
    modifier: Modifier,
    content: @Composable RowScope.() -> Unit,
) {
    // RectangleShape keeps the bar square-cornered, and the elevation shadow follows that shape.
    Surface(
        modifier = modifier,
        shape = RectangleShape,
        color = backgroundColor,
        contentColor = contentColor,
        elevation = elevation,
    ) {
        // height comes after padding, so the 56dp is the height inside the padding, and any
        // vertical content padding would add to the total.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(contentPadding)
                .height(TopBarHeight),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            content = content,
        )
    }
}

/**
 * Draws a full-width colored block that covers the status bar and holds an app bar with a title
 * and a navigation button.
 */
@Composable
fun TopBarWithNavigation(
    navigationIconClickListener: () -> Unit,
    title: String,
    navigationIconRes: Int?,
    backgroundColorRes: Int,
) {
    // The background is on the Column, so the same color shows behind the status-bar view and the
    // bar.
    Column(
        modifier = Modifier
            .fillMaxWidth(1f)
            .background(colorResource(backgroundColorRes), RectangleShape),
    ) {
        // A plain View sized to the status-bar inset height pushes the bar below the status bar
        // while the Column's background fills the space behind it.
        AndroidView(factory = { context -> View(context) }, modifier = Modifier.fillMaxWidth().windowInsetsTopHeight(WindowInsets.statusBars))
        // Remembered so the button keeps the same interaction source across recompositions.
        val interactionSource = remember { MutableInteractionSource() }
        val backgroundColor = colorResource(backgroundColorRes)
        TopBarScaffold(
            title = { TitleSlot.TopBarTitleText(title) },
            navigationIcon = {
                IconButton(
                    onClick = navigationIconClickListener,
                    interactionSource = interactionSource,
                ) {
                    // With a null resource the IconButton still exists and takes clicks, but it
                    // shows no icon.
                    if (navigationIconRes != null) {
                        // contentDescription is null, so accessibility services get no label for
                        // this icon.
                        Icon(painterResource(navigationIconRes), contentDescription = null)
                    }
                }
            },
            backgroundColor = backgroundColor,
            elevation = 0.dp,
        )
    }
}

/**
 * App bar with a title, an optional navigation icon and actions; delegates to [ContentSurface2].
 */
@Composable
fun TopBarScaffold(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: (@Composable () -> Unit)?,
    actions: @Composable RowScope.() -> Unit = {},
    backgroundColor: Color,
    contentColor: Color = contentColorFor(backgroundColor),
    elevation: Dp,
) {
    // The title keeps clear of the navigation icon when one is shown.
    val titleStartPadding = if (navigationIcon == null) TitleInsetWithoutNavigation else TitleInsetWithNavigation
    // remember has no key, so the inset keeps its first value even if navigationIcon later
    // switches between null and non-null. TopBarWithNavigation always passes an icon, giving 48dp.
    val titleInset = remember { mutableStateOf(titleStartPadding) }
    // onSizeChanged sets this to the title box width in pixels; -1 marks the state before the
    // first measure.
    val titleWidth = remember { mutableStateOf(-1f) }
    // graphicsLayer applies this as translationX; at 0 the title is not shifted.
    val titleOffset = remember { mutableStateOf(0f) }
    ContentSurface2(
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        elevation = elevation,
        contentPadding = AppBarDefaults.ContentPadding,
        modifier = modifier,
    ) {
        // With no icon, nothing is placed here, and the title starts after the 14dp inset.
        if (navigationIcon != null) {
            Box(Modifier.fillMaxHeight(), contentAlignment = Alignment.Center) {
                navigationIcon()
            }
        }
        // weight(1f) takes the width left after the icon and actions. The start padding then
        // narrows it, so a 300dp gap with a 48dp inset centers the title in 252dp.
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
                .padding(start = titleInset.value)
                .onSizeChanged { titleWidth.value = it.width.toFloat() }
                .graphicsLayer { translationX = titleOffset.value },
            contentAlignment = Alignment.Center,
        ) {
            // Alignment.Center in the Box centers the title both ways within the inset area.
            title()
        }
        // Actions go after the title box, so a wider actions row leaves less width for the title.
        Row(
            modifier = Modifier.fillMaxHeight(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
            content = actions,
        )
    }
}
