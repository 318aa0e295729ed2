/*
 * Draws a rounded field row with the GalneRen label as a caption, an optional title beneath it and
 * a trailing chevron, styled from AppTheme; clicks reach onClick only while enabled. The file also
 * keeps one shared main-looper Handler, created on first use by mainThreadHandler and published
 * through mainHandler.
 */
package app.galneren

import android.os.Handler
import android.os.Looper
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import util.HandlerFactory
import uz.mobiuz.mobiservice.dev.model.network_model.GalneRen

/**
 * Volatile so a handler stored inside the lock is fully visible to threads that take the lock-free
 * fast path.
 */
@Volatile
var mainHandler: Handler? = null

/**
 * Private monitor used only to serialize creation of mainHandler.
 */
private val handlerLock = Any()

@Composable
fun GalneRenSpinner(
    title: String?,
    form: GalneRen,
    onClick: () -> Unit,
    enabled: Boolean,
    modifier: Modifier,
) {

    // Modifier order matters: clip comes before background so the fill gets the 8dp corners, and
    // clickable comes before the inner 16dp/12dp padding so the padded area is tappable too.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 60.dp)
            .padding(vertical = 0.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(AppTheme.colors().fieldBackground, RectangleShape)
            .clickable(enabled = enabled, onClick = { if (enabled) onClick() })
            .padding(16.dp, 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {

        Column(
            modifier = Modifier
                .padding(start = 0.dp, top = 0.dp, end = 8.dp)
                .weight(1f),
            verticalArrangement = Arrangement.Center
        ) {
            Text(
                text = form.getLabel(),
                color = AppTheme.colors().textSecondary,
                style = AppTheme.typography().caption
            )

            // A null or empty title drops the second line, leaving only the caption.
            if (!title.isNullOrEmpty()) {
                Text(
                    text = title,
                    modifier = Modifier.padding(top = 2.dp),
                    color = AppTheme.colors().textPrimary,
                    style = AppTheme.typography().body
                )
            }
        }

        Icon(
            painter = painterResource(id = R.drawable.ic_chevron_down),
            contentDescription = "GalneRenSpinner",
            tint = AppTheme.colors().textSecondary
        )
    }
}

// Lazily creates the main-thread handler once, with double-checked locking.
fun mainThreadHandler(): Handler {
    // Reads the volatile field once into a local so the null check and the return see the same
    // value.
    val current = mainHandler
    if (current != null) {
        return current
    }
    synchronized(handlerLock) {
        // Checked again under the lock so two threads that both saw null create only one handler.
        if (mainHandler == null) {
            mainHandler = HandlerFactory.create(Looper.getMainLooper())
        }
    }
    return mainHandler!!
}
