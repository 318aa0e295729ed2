/*
 * Wraps Material's Button so it fills the width it is given, sits 16 dp below what is above it,
 * has 12 dp rounded corners and shows the text as its only content.
 */
package uikit

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The app's full-width primary button with [text] on it. */
@Composable
fun AppButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // The caller's modifier comes first, and the full width and top padding are chained after it.
    Button(
        onClick = onClick,
        modifier = modifier.fillMaxWidth().padding(top = 16.dp),
        shape = RoundedCornerShape(12.dp),
    ) {
        Text(text = text)
    }
}
