/*
 * JvmName fixes the JVM class of this file's top-level functions as CloseTopBarKt, so Java callers
 * keep that name.
 */
@file:JvmName("CloseTopBarKt")

package app.compose.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import uz.mobiuz.mobiservice.dev.R

/** A bare top bar with one close (cross) button at its end. */
@Composable
fun CloseTopBar(onClose: () -> Unit, modifier: Modifier) {
    // The bar is 56dp high and spans the full width.
    Box(modifier.fillMaxWidth().height(56.dp)) {
        IconButton(onClick = onClose, modifier = Modifier.align(Alignment.CenterEnd)) {
            // The localized close string lets screen readers announce the button.
            Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.close))
        }
    }
}
