/*
 * Shows TransactionDetails for the current AnimatedContent state and renders nothing while that
 * state is null.
 */
package app.history

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui2.TransactionDetails
import uz.mobiuz.mobiservice.dev.model.other.TransactionUi

val TransactionContentLambda: @Composable AnimatedContentScope.(TransactionUi?) -> Unit = { ui ->
    if (ui != null) {
        TransactionDetails(ui, Modifier)
    }
}
