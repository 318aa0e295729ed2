/*
 * Provides a tappable title/subtitle row plus two helpers that change 4x4 OpenGL matrices in
 * place. The row places a fixed leading image, a text column and a white-tinted trailing image.
 * The helpers post-multiply the given matrix through android.opengl.Matrix, so their steps act on
 * points in reverse call order. Both expect a 16-float column-major array and keep no state
 * between calls.
 */
package app.compose.screens

import android.opengl.Matrix
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.NavConfig
import uz.mobiuz.mobiservice.dev.R

/**
 * onclick fires on every tap of the row.
 */
@Composable
fun TitleSubtitle(
    title: String,
    subTitle: String,
    onclick:()->Unit
){
    // The outer padding comes before clickable, so the 16dp/4dp margin is not tappable. The
    // background and painted image fill only the area inside it. The last padding insets the
    // children by 6dp vertically.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 4.dp)
            .clickable(
                indication = ripple(color = colorResource(2131099782)),
                interactionSource = remember { MutableInteractionSource() }
            ) {
                onclick()
            }
            .background(
                color = colorResource(R.color.link_text),
                shape = RoundedCornerShape(8.dp)
            )
            .paint(
                painter = painterResource(id = 2131230922),
                contentScale = ContentScale.Crop
            )
            .padding(vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Fixed 48x34 slot that centres the leading image, so its size does not shift the text
        // column.
        Box(
            modifier = Modifier
                .width(48.dp)
                .height(34.dp),
            contentAlignment = Alignment.Center
        ){


            Image(
                painter = painterResource(id = 2131231330),
                contentDescription = "",
                modifier = Modifier
                    .padding(start = 14.dp, end = 10.dp),

            )

        }
        // weight(1f) gives the text column all width left between the leading slot and the
        // trailing image.
        Column (
            modifier = Modifier
                .weight(1f)
        ) {
            Text(
                text = title,
                fontWeight = FontWeight.Medium,
                fontSize = 17.sp,
                fontFamily = NavConfig.typography.body1.fontFamily,
                color = colorResource(R.color.white),
                lineHeight = 22.sp
            )
            Text(
                text = subTitle,
                fontSize = 12.sp,
                fontFamily = NavConfig.typography.body1.fontFamily,
                color = colorResource(R.color.button_disabled),
                lineHeight = 16.sp
            )

        }
        // The trailing image is tinted white whatever its own colours are.
        Image(
            painter = painterResource(id = 2131231090),
            contentDescription = "",
            modifier = Modifier
                .padding(14.dp),
            colorFilter = ColorFilter.tint(colorResource(R.color.white))
        )

    }
}

/**
 * Rotates a 4x4 column-major Matrix4 (16 floats)
 * around the center of the unit square (0.5, 0.5) by 'degrees'.
 */
fun rotateAroundCenter(matrix: FloatArray, degrees: Float) {
    // Since each call post-multiplies, points are shifted by -0.5 first, then rotated, then
    // shifted back. At 90 degrees, (1, 0.5) goes to (0.5, 0), then (0, 0.5), then (0.5, 1), while
    // (0.5, 0.5) stays fixed.
    Matrix.translateM(matrix, 0, 0.5f, 0.5f, 0f) // Move origin to center
    Matrix.rotateM(matrix, 0, degrees, 0f, 0f, 1f) // Rotate on Z-axis
    Matrix.translateM(matrix, 0, -0.5f, -0.5f, 0f) // Move origin back
}

/**
 * Mirrors the y axis about y = 0.5, mapping y to 1 - y while x and z stay the same. For example, y
 * = 0.2 becomes -0.3, then 0.3, then 0.8.
 */
fun flipVertically(matrix: FloatArray) {
    // 1. Move the focus to the center of the "Y" space (0.5)
    Matrix.translateM(matrix, 0, 0f, 0.5f, 0f)
    // 2. Flip the Y values (scaleY = -1)
    Matrix.scaleM(matrix, 0, 1f, -1f, 1f)
    // 3. Move the focus back to the origin (0)
    Matrix.translateM(matrix, 0, -0f, -0.5f, 0f)
}
