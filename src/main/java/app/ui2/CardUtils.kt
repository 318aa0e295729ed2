/*
 * Provides a full-width tappable row with a leading icon, a title and a trailing icon, plus a
 * standalone conversion of a drawable into a bitmap. The two functions do not depend on each
 * other.
 */
package app.ui2

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.VectorDrawable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ripple
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.screens.IconImage
import app.ui.theme.Fonts

/**
 * The whole row is one click target that calls block. The rememberd MutableInteractionSource
 * survives recomposition, so press and ripple state are not reset while the row is pressed.
 */
@Composable
fun TitledCard(title: String, block: () -> Unit) {
    // SpaceBetween puts the icon-and-title group at the start and the trailing icon at the far
    // end, whatever the title length.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 0.dp, vertical = 0.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(color = colorResource(2131099782)),
                onClick = { block() }
            )
            .padding(20.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // An empty content description gives accessibility services no label for this icon.
            IconImage(painterResource(2131231190), "")
            Text(
                title,
                modifier = Modifier.padding(start = 14.dp),
                fontSize = 14.sp,
                fontWeight = D1.A_2.g0,
                fontFamily = Fonts.main
            )
        }
        IconImage(painterResource(2131231090), "")
    }
}

/**
 * A BitmapDrawable returns its own bitmap. A VectorDrawable is rasterized at its intrinsic size.
 * Any other drawable type throws IllegalArgumentException.
 */
fun Drawable.toBitmap(): Bitmap {
    if (this is BitmapDrawable) {
        return bitmap
    } else if (this is VectorDrawable) {
        // Bitmap.createBitmap throws if the intrinsic width or height is zero or less.
        val bitmap = Bitmap.createBitmap(
            intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // A drawable paints into its bounds, which default to empty, so without this call the
        // bitmap would stay blank.
        setBounds(0, 0, canvas.width, canvas.height)
        draw(canvas)
        return bitmap
    } else {
        throw IllegalArgumentException("Unsupported drawable type")
    }
}
