/*
 * Lazy-list item content that draws only a 12 dp vertical spacer; it is invoked as an extension on
 * LazyItemScope.
 */
package app.home.jobs

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SpacerItemContent {
    @Composable
    operator fun LazyItemScope.invoke() {
        Spacer(modifier = Modifier.height(12.dp))
    }
}
