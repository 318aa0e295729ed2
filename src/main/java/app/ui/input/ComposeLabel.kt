package app.ui.input

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.compose.screens.ScaffoldComponent

/**
 * Shows [name] inside a [ScaffoldComponent].
 * @param modifier passed on to the [ScaffoldComponent]
 * @param name text for showing
 */
@Composable
fun showLabel(modifier: Modifier = Modifier, name: String) {
    // The label always sits inside ScaffoldComponent, so that component's layout applies.
    ScaffoldComponent(modifier) {
        Text(name)
    }
}
