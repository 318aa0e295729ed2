package components

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A close (cross) button in the top corner of a full-screen step; [action] leaves the step. */
@Composable
fun CloseButton(action: () -> Unit) {
    IconButton(onClick = action, modifier = Modifier.padding(4.dp)) {
        Icon(Icons.Default.Close, contentDescription = null)
    }
}
