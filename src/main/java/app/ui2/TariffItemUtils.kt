/*
 * Renders one task item card: a rounded row with an icon tile, a value badge, the translated title
 * and, when subscribed, a trailing icon. A separate helper captures the current monotonic time.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.task.CompleteTaskItemData
import app.model.task.TaskItemType
import app.ui.components.HorizontalSpacer
import app.ui.components.VerticalSpacer
import app.ui.input.clickablePrimary
import app.ui.screens.IconImage
import app.ui.theme.Fonts
import time.duration.DurationTimestamp

@Composable
fun TariffItem(
    item: CompleteTaskItemData, isSubscribed: Boolean, onclick: () -> Unit,
) {
    // clip comes before background so the fill gets rounded corners. Only items whose type is not
    // CONNECT_TARIFF get a click handler, and CONNECT_TARIFF cards do not react to taps. In the
    // clickable case the 16 dp padding comes after clickablePrimary, so it sits inside the tap
    // area.
    val modifier = Modifier
        .clip(RoundedCornerShape(16.dp))
        .background(colorResource(2131100562))
        .let {
            if (item.type == TaskItemType.CONNECT_TARIFF)
                it.padding(16.dp)
            else it.clickablePrimary(onclick = { onclick() }).padding(16.dp)
        }
    Row(verticalAlignment = Alignment.CenterVertically, modifier = modifier) {
        // A fixed 72 dp tile holds a 40 dp icon. Box defaults to top-start alignment, so the icon
        // sits in the tile's top-left corner.
        Box(
            modifier = Modifier
                .size(72.dp)
                .clip(RoundedCornerShape(16.dp))
                .background(colorResource(2131099777))
        ) {
            IconImage(
                painter = painterResource(item.iconResId), contentDescription = null,
                modifier = Modifier.size(40.dp)
            )
        }
        HorizontalSpacer()
        // weight(1f) gives this column all the width left over, so a long title wraps rather than
        // pushing the trailing icon off the row.
        Column(modifier = Modifier.weight(1f)) {
            // The badge has no width modifier, so it only wraps its icon and value. The 2 dp
            // padding comes after background, so the inset is filled too.
            Row(
                modifier = Modifier
                    .clip(RoundedCornerShape(6.dp))
                    .background(colorResource(2131099777))
                    .padding(2.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconImage(
                    painter = painterResource(2131231342), contentDescription = null,
                    modifier = Modifier.size(16.dp)
                )
                Text(
                    item.value.toString(), color = colorResource(2131099686),
                    fontSize = 14.sp, fontWeight = D1.A_2.K, fontFamily = Fonts.main,
                    lineHeight = 16.sp
                )
            }
            VerticalSpacer()
            Text(
                item.title.translated,
                color = colorResource(2131099686),
                fontSize = 15.sp, fontWeight = D1.A_2.K, fontFamily = Fonts.main,
                lineHeight = 20.sp
            )
        }
        // When not subscribed the icon is left out entirely, and the weighted column takes the
        // freed width.
        if (isSubscribed) {
            Icon(
                painter = painterResource(2131231075), contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = colorResource(2131099782)
            )
        }
    }
}

/**
 * System.nanoTime has an arbitrary origin, so the timestamp only makes sense when compared with
 * another taken in the same process.
 */
fun createTimestamp(): DurationTimestamp {
    return DurationTimestamp(System.nanoTime())
}
