/*
 * Draws one option row in Compose: the option text, an optional check icon, and a one-dp divider
 * beneath. The row reports taps only through onClick. Its corner shape comes from isSelected and
 * roundedToTheTop, while roundedToTheBottom alone picks the text style and whether the icon is
 * shown.
 */
package app.client

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.theme.AppTypography
import app.ui.input.clickablePrimary
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.other.Option

@Composable
fun drawOptionItem(onClick : () -> Unit, rootModifier: Modifier, item: Option,
               isSelected: Boolean, roundedToTheTop: Boolean, roundedToTheBottom: Boolean) {
    // isSelected takes precedence: it rounds the top corners even when roundedToTheTop is true.
    // roundedToTheTop by itself rounds the bottom corners, and otherwise the corners stay square.
    val itemShape = when {
        isSelected -> RoundedCornerShape(12.dp, 12.dp, 0.dp, 0.dp)
        roundedToTheTop -> RoundedCornerShape(0.dp, 0.dp, 12.dp, 12.dp)
        else -> RoundedCornerShape(0.dp)
    }

    // The outer column is always laid out with the plain Modifier, rootModifier is not applied
    Column(modifier = Modifier) {
        // Clipping before clickablePrimary keeps the press feedback inside the shape. The inner
        // padding comes after it, so the whole padded area responds to taps.
        Row(modifier = Modifier
            .padding()
            .fillMaxWidth()
            .clip(itemShape)
            .clickablePrimary(onClick)
            .padding(start = 12.dp, top = 16.dp, end = 12.dp, bottom = 16.dp),
            verticalAlignment = Alignment.CenterVertically){
            // The weight lets the text take all width left over by the icon.
            Text(text = item.text,
                color = AppColors.textIconsPrimary,
                style = if (roundedToTheBottom) AppTypography.headline1 else AppTypography.body1,
                modifier = Modifier.weight(1f)
            )
            // The icon depends on roundedToTheBottom, not on isSelected.
            if (roundedToTheBottom){
                Icon(painter = painterResource(R.drawable.ic_selected), contentDescription = "SelectedVendor", tint = AppColors.textIconsPositive)
            }
        }

        HorizontalDivider(thickness = 1.dp, color = AppColors.divider)
    }

}
