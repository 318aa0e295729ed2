package app.ui2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The promotion screens' top row: back on the left, the promotion's terms on the right. */
@Composable
fun SavedCardButton(backClick: () -> Unit, infoClick: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 8.dp)) {
        IconButton(onClick = backClick) {
            Icon(Icons.Default.ArrowBack, contentDescription = null)
        }
        Spacer(Modifier.weight(1f))
        IconButton(onClick = infoClick) {
            Icon(Icons.Default.Info, contentDescription = null)
        }
    }
}

/** A full-width main button with [title]; [action] runs on a tap. */
@Composable
fun SavedCardButton(title: String, action: () -> Unit) = components.PromotionButton(text = title, onClick = action)
