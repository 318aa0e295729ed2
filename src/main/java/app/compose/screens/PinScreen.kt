/*
 * Draws the PIN pad as one centred column and keeps no state of its own. The caller owns the
 * entered length, the shake offset and the snackbar host, and each key only reports a press
 * through append, remove, biometric or loadWithPassword. So the caller must change pinLength
 * itself after append or remove before the dots change.
 */
package app.compose.screens

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

/**
 * PIN entry: title, description, one dot per entered digit (shaken by animatedValue), keypad,
 * optional biometric key and the password fallback. Snackbars come from pinState.
 */
@Composable
fun PinScreen(
    append: (Int) -> Unit,
    biometric: () -> Unit,
    remove: () -> Unit,
    title: String,
    desc: String,
    pinLength: Int,
    isBiometricAvailable: Boolean,
    animatedValue: Animatable<Float, AnimationVector1D>,
    pinState: SnackbarHostState,
    modifier: Modifier = Modifier,
    enableGestures: Boolean = false,
    loadWithPassword: (() -> Unit)? = null,
    onBack: (() -> Unit)? = null,
) {
    Column(modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Center) {
        if (onBack != null) TextButton(onClick = onBack) { Text("<") }
        Text(title)
        Text(desc)
        // Shows pinLength marks of the first kind, then fills up to four with the second.
        // pinLength 1 gives one and three, 4 gives four and none, and 6 gives six and none, since
        // the shortfall is clamped at zero. The offset is read inside graphicsLayer, so a shake
        // moves the layer without measuring the text again.
        Text("\u25CF".repeat(pinLength) + "\u25CB".repeat((4 - pinLength).coerceAtLeast(0)), Modifier.graphicsLayer { translationX = animatedValue.value })
        listOf(listOf(1, 2, 3), listOf(4, 5, 6), listOf(7, 8, 9)).forEach { row ->
            Row { row.forEach { d -> TextButton(onClick = { append(d) }) { Text(d.toString()) } } }
        }
        Row {
            // Enabled only when biometrics are available and enableGestures is set, and
            // enableGestures defaults to false. When biometrics are unavailable the key stays in
            // the row, disabled and with no label.
            TextButton(onClick = biometric, enabled = isBiometricAvailable && enableGestures) { Text(if (isBiometricAvailable) "\u29BF" else "") }
            TextButton(onClick = { append(0) }) { Text("0") }
            TextButton(onClick = remove) { Text("\u232B") }
        }
        if (loadWithPassword != null) TextButton(onClick = loadWithPassword) { Text("***") }
        SnackbarHost(pinState)
    }
}
