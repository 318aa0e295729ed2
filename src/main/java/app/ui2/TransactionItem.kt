/*
 * Lays out one transaction row inside the shared scaffold, and hosts a lazy item layout fed by an
 * item provider.
 */
package app.ui2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.compose.screens.ScaffoldComponent
import uz.mobiuz.mobiservice.dev.model.other.TransactionUi

@Composable
fun TransactionItem(
    transactionUi: TransactionUi,
    modifier: Modifier,
) {
    val context = LocalContext.current
    // A corner radius of 0 percent gives square corners.
    ScaffoldComponent(
        modifier = modifier,
        shape = RoundedCornerShape(0),
        padding = PaddingValues(16.dp, 12.dp, 16.dp, 12.dp),
        content = {
            TransactionItemContent(
                ui = transactionUi,
                context = context
            )
        })
}

@Composable
fun TransactionList(
    provider: ra.g_2,
    modifier: Modifier,
    layoutState: n0.K_2,
    measureBlock: (Any?, Any?) -> Unit,
) {
    // rememberUpdatedState keeps a single State whose value is set to the newest provider on each
    // recomposition, so the layout always reads the current provider through that same State.
    val currentProvider = rememberUpdatedState(provider)
    ItemStateProvider {
        LazyItemsLayout(layoutState, modifier, measureBlock, currentProvider)
    }
}
