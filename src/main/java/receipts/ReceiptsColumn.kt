/*
 * Lays out the receipts body: a Box padded by the scaffold's inner padding holds a LazyColumn.
 * ReceiptsLambda fills it with one row per history entry and a closing spacer, and the column adds
 * 12 dp of space below the last item.
 */
package receipts

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import uz.mobiuz.mobiservice.dev.model.history.PaymentHistory

class ReceiptsColumn(private val onReceiptClick: (PaymentHistory) -> Unit,
                        private val context: Context,
                        private val receipts: List<PaymentHistory>) {
    @Composable
    fun Content(paddingValues: PaddingValues) {
        // paddingValues come from the Scaffold, keeping the list clear of its top bar.
        Box(modifier = Modifier.padding(paddingValues)) {
            LazyColumn(
                modifier = Modifier.Companion,
                contentPadding = PaddingValues(bottom = 12.dp),
            ) {
                ReceiptsLambda(receipts,onReceiptClick,context).invoke(this)
            }
        }
    }

}
