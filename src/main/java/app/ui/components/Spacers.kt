package app.ui.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** An 8dp gap, the same across and down, so it works in a Row and in a Column. */
@Composable
fun SmallSpacer() {
    Spacer(modifier = Modifier.size(8.dp))
}

/** The 12dp gap between the items of a list or a row. */
@Composable
fun ItemSpacer() {
    Spacer(modifier = Modifier.size(12.dp))
}

/** The 8dp gap between a text and the icon beside it. */
@Composable
fun defaultSpacer() {
    Spacer(modifier = Modifier.size(8.dp))
}
