/*
 * Wraps the Material3 dialogs in two app forms: a fixed alert with confirm and cancel buttons, and
 * a bare dialog window whose body the caller fills. Neither keeps state of its own. A dialog stays
 * on screen while it is composed, so the caller hides it by no longer composing it, usually in
 * onDismissRequest.
 */
package app.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog as MaterialAlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * The app's confirmation dialog: an icon tinted with iconColor, a title, a message and an optional
 * description. The confirm button calls onClick; the cancel button and a tap outside call
 * onDismissRequest.
 */
@Composable
fun AppAlertDialog(
    onClick: () -> Unit,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    title: String,
    iconColor: Color = Color.Unspecified,
    message: String,
    icon: Painter? = null,
    description: String? = null,
    confirmText: String? = null,
) {
    // The Material3 AlertDialog is imported under another name so that this file can declare its
    // own AlertDialog below without a clash.
    MaterialAlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            TextButton(onClick = onClick) {
                // With no confirmText the platform's OK string is used. An empty confirmText is
                // kept, giving the button an empty label.
                Text(text = confirmText ?: stringResource(android.R.string.ok))
            }
        },
        modifier = modifier,
        dismissButton = {
            TextButton(onClick = onDismissRequest) {
                // Cancel calls the same callback as a tap outside or the back key, so the caller
                // cannot tell these apart.
                Text(text = stringResource(android.R.string.cancel))
            }
        },
        icon = icon?.let { { Icon(painter = it, contentDescription = null, tint = iconColor) } },
        title = { Text(text = title) },
        text = {
            Text(text = if (description.isNullOrEmpty()) message else message + "\n" + description)
        },
    )
}

/**
 * A dialog window holding any content on a rounded surface with the given inner padding.
 */
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape,
    contentPadding: PaddingValues,
    properties: DialogProperties = DialogProperties(),
    content: @Composable () -> Unit,
) {
    // The default DialogProperties let back presses and outside taps dismiss the dialog, and both
    // are routed to onDismissRequest.
    Dialog(onDismissRequest = onDismissRequest, properties = properties) {
        Surface(modifier = modifier, shape = shape) {
            // The padding sits inside the Surface, so the content is inset while the rounded
            // background covers the whole size set by the modifier.
            Box(modifier = Modifier.padding(contentPadding)) {
                content()
            }
        }
    }
}
