/*
 * Captures whatever a composable draws into an Android Picture on each draw pass, while still
 * showing the same content on screen.
 */
package app.esim5

import android.graphics.Picture
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.draw
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas

internal class PictureDrawer(
    private val picture: Picture,
    private val width: Int,
    private val height: Int,
) {
    // Records the content into the picture, then draws the recorded picture on screen.
    val onDraw: ContentDrawScope.() -> Unit = onDraw@{
        // The recording uses the width and height fixed at construction, not the current layout
        // size.
        val pictureCanvas = Canvas(picture.beginRecording(width, height))
        // Content is drawn into the picture's canvas instead of the screen, so without the later
        // drawPicture nothing would appear.
        draw(this, layoutDirection, pictureCanvas, size) {
            this@onDraw.drawContent()
        }
        // Recording must end before drawPicture, and each pass replaces the previous recording.
        picture.endRecording()

        drawIntoCanvas {
            it.nativeCanvas.drawPicture(picture)
        }
    }
}
