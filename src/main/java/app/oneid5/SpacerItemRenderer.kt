/*
 * Composable list item that adds 24 dp of vertical space; it is invoked with a LazyItemScope
 * receiver inside a lazy list item.
 */
package app.oneid5

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Spacer render.
 */
object SpacerItemRenderer {
    @Composable
    operator fun LazyItemScope.invoke() {
        Spacer(modifier = Modifier.height(24.dp))
    }
}
