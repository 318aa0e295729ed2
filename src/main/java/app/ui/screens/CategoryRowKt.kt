/*
 * Lays out every category as one item in a top-aligned vertical column inside a full-width
 * container, and reports back which pair was tapped.
 */
package app.ui.screens

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.compose.screens.ScaffoldContainer

@SuppressLint("StateFlowValueCalledInComposition")
@Composable
fun categoryRow(
    categories: List<Pair<String, String?>>,
    onClickCategory: (Pair<String, String?>) -> Unit,
    modifier: Modifier = Modifier,
) {
    // fillMaxWidth is appended to the caller's modifier, so a caller cannot make this row narrower
    // through width modifiers set earlier in the chain.
    ScaffoldContainer(modifier.fillMaxWidth(), content = {
        Column(verticalArrangement = Arrangement.Top) {
            for (category in categories) {
                // Each lambda captures its own pair, so a tap returns exactly that category; an
                // empty list gives an empty column.
                categoryItem(category, onClick = { onClickCategory(category) })
            }
        }
    })
}
