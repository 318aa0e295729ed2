/*
 * Builds top bars that are drawn inside a Box: a titled bar and a bar with only a back button.
 * Each is pinned to the top centre and has a strip as high as the status bar above a 56dp black
 * row. That row holds a back icon at the start and centred text. CrossfadeTopBar layers both bars
 * in the same place and fades between them over 500 ms according to visible, so when the fade
 * settles only one is shown. Both bars send the back tap to the same navigateUpClick.
 */
package app.ui.screens

import android.view.View
import app.ui.theme.AppFontFamily
import uz.mobiuz.mobiservice.dev.R
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.layout.height
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView

/**
 * The column's divider colour shows only in the status-bar strip, because the 56dp row paints
 * black over its own area.
 */
@Composable
fun BoxScope.TopBar(
    title: String,
    navigateUpClick: () -> Unit
) {
    // align(Alignment.TopCenter) comes from BoxScope, which is why these bars are BoxScope
    // extensions and must be called inside a Box.
    Column(
        modifier = Modifier
            .align(Alignment.TopCenter)
            .fillMaxWidth()
            .background(color = colorResource(id = R.color.divider)),
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // A bare platform View above the bar, as high as the status bar, matching BackTopBar's layout.
        AndroidView(factory = { context -> View(context) }, modifier = Modifier.fillMaxWidth().windowInsetsTopHeight(WindowInsets.statusBars))
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .background(color = colorResource(id = R.color.black))
        ) {
            // The title is centred across the whole row, not in the space left by the button.
            IconButton(
                onClick = { navigateUpClick() },
                modifier = Modifier.align(Alignment.CenterStart)
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_back),
                    contentDescription = stringResource(id = R.string.back),
                    tint = colorResource(id = R.color.teal_200)
                )
            }
            Text(
                text = title,
                modifier = Modifier.align(Alignment.Center),
                fontSize = 17.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = AppFontFamily,
                textAlign = TextAlign.Center,
                lineHeight = 22.sp
            )
        }
    }
}

/**
 * Same layout as TopBar, but the column is black, so the status-bar strip is black too and the row
 * carries no title.
 */
@Composable
fun BoxScope.BackTopBar(
    navigateUpClick: () -> Unit
) = Column(
    modifier = Modifier
        .align(Alignment.TopCenter)
        .fillMaxWidth()
        .background(color = colorResource(id = R.color.black)),
    verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
) {
    AndroidView(factory = { context -> View(context) }, modifier = Modifier.fillMaxWidth().windowInsetsTopHeight(WindowInsets.statusBars))

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .background(color = colorResource(id = R.color.black))
    ) {
        IconButton(
            onClick = { navigateUpClick() },
            modifier = Modifier.align(Alignment.CenterStart)
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_back),
                contentDescription = stringResource(id = R.string.back),
                tint = colorResource(id = R.color.teal_200)
            )
        }
        Text(
            text = "",
            modifier = Modifier.align(Alignment.Center),
            fontSize = 17.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = AppFontFamily,
            textAlign = TextAlign.Center,
            lineHeight = 22.sp
        )
    }
}

/**
 * Fades content in and out over 500 ms; once the exit fade ends, the hidden content leaves
 * composition.
 */
@Composable
private fun FadeContent(
    visible: Boolean,
    content: @Composable () -> Unit
) = AnimatedVisibility(
    visible = visible,
    enter = fadeIn(animationSpec = tween(durationMillis = 500)),
    exit = fadeOut(animationSpec = tween(durationMillis = 500)),
    content = { content() }
)

/**
 * With visible true the titled bar shows; with false the back-only bar shows. Both are aligned to
 * the top centre of the same Box, so during a change they overlap for the 500 ms fade.
 */
@Composable
fun BoxScope.CrossfadeTopBar(
    title: String,
    visible: Boolean,
    navigateUpClick: () -> Unit
) {

        // Inverted here, so this bar is shown exactly when the titled one is hidden.
        FadeContent(visible = !visible) {
        BackTopBar(navigateUpClick = navigateUpClick)
    }

        FadeContent(visible = visible) {
        TopBar(title = title, navigateUpClick = navigateUpClick)
    }
}
