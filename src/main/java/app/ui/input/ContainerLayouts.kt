/*
 * Three composables wrap content in a Box that is clipped to rounded corners, filled with a color
 * and padded inside that fill; FillWidthContainer also takes an equal share of a Row's width, and
 * ClickableContainer also reports taps.
 */
package app.ui.input

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import uz.mobiuz.mobiservice.dev.R

@Composable
fun RowScope.FillWidthContainer(color: Color = colorResource(2131100550), padding: Dp = 4.dp, content: @Composable BoxScope.() -> Unit) {
    // Clip comes before background, so the rectangle fill is cut to 4.dp corners; weight(1f)
    // shares the Row's leftover width with other weighted children, and padding comes last so it
    // stays inside the colored area.
    Box(Modifier.clip(RoundedCornerShape(4.dp)).background(color, RectangleShape).weight(1f).padding(padding)) {
        content()
    }
}

@Composable
fun ClickableContainer(onclick: () -> Unit, color: Color = colorResource(R.color.task_text), padding: Dp = 0.dp, content: @Composable BoxScope.() -> Unit) {
    // Clickable sits after clip and before padding, so the tap target covers the padded area and
    // its ripple stays within the 16.dp corners.
    Box(modifier = Modifier.clip(RoundedCornerShape(16.dp)).background(color = color, shape = RectangleShape).clickable { onclick() }.padding(padding)) {
        content()
    }
}

@Composable
fun PaddedContainer(color: Color = colorResource(R.color.task_text), padding: Dp = 0.dp, content: @Composable BoxScope.() -> Unit) {
    Box(modifier = Modifier.clip(RoundedCornerShape(16.dp)).background(color = color, shape = RectangleShape).padding(padding)) {
        content()
    }
}
