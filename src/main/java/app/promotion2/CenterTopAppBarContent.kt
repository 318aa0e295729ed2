/*
 * A RowScope composable with an empty body, so it adds nothing to the row.
 */
package app.promotion2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

@Composable
fun RowScope.CenterTopAppBarContent() {
}
