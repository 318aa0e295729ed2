/*
 * Holds three empty row-content lambdas, passable wherever a composable RowScope slot must render
 * nothing.
 */
package app.ui.compose2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/** No-op row content lambdas. */
object NoOpContent {

    val NoOpFirst: @Composable RowScope.() -> Unit = {}

    val NoOpSecond: @Composable RowScope.() -> Unit = {}

    val NoOpThird: @Composable RowScope.() -> Unit = {}
}
