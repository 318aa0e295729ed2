/*
 * Draws the payment result card from state held by the fragment. The title and the receipt
 * progress flag are read as Compose state, and the details come from navigateScreen. Each button
 * hands the fragment a ClickAction with its code. Drawing the details also writes
 * fragment.transactionData, and the copy and receipt buttons below read that value in the same
 * pass.
 */
package app.mnp.details

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.dialog.ClickAction
import app.dialog.SuccessPaymentFragment2
import app.ui.appbar.firaSansFamily
import uz.mobiuz.mobiservice.dev.R

/**
 * The payment result card of [SuccessPaymentFragment2] (case 22 of [ScreenContent]): header with
 * the title and a close button, one row per payment detail, and, when a transaction id is among
 * the details, the copy and receipt buttons. ClickAction 0 closes, 1 copies, 2 asks for the receipt.
 */
@Composable
fun ScreenContent(fragment: SuccessPaymentFragment2) {
    // The label is resolved in the current language once per composition. Each detail key is then
    // compared against that text.
    val transactionLabel = stringResource(R.string.success_transaction_id)
    // The rounded white background is applied before the padding, so it also covers the 16dp inner
    // margin.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(6.dp))
            .padding(16.dp)
            .wrapContentHeight()
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(bottom = 10.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(painterResource(R.drawable.ic_payment_success), contentDescription = null)
            // The title takes the width between the icon and the close button, so a long title
            // wraps instead of pushing the close button out.
            Text(
                text = fragment.titleState.value,
                modifier = Modifier.weight(1f).padding(start = 10.dp),
                fontSize = 22.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = firaSansFamily
            )
            IconButton(onClick = ClickAction(fragment, 0)) {
                Icon(Icons.Filled.Close, contentDescription = null)
            }
        }
        // The last detail whose key is the transaction id label gives the id that is copied and
        // sent for the receipt.
        fragment.navigateScreen?.details?.forEach { tuple ->
            fragment.LabeledValue(tuple.key.toString(), tuple.value)
            // Keys are compared as strings after toString, so a key matches only when its text
            // equals the resolved label exactly.
            if (tuple.key.toString() == transactionLabel) {
                // transactionData is set during composition, before the check below reads it. When
                // no detail matches, it keeps the value it already had.
                fragment.transactionData = tuple.value
            }
        }
        Spacer(modifier = Modifier.height(5.dp))
        // With an empty id, neither the copy nor the receipt action appears, leaving only the
        // details and the close button.
        if (fragment.transactionData.isNotEmpty()) {
            fragment.ActionButton(stringResource(R.string.success_copy_transaction), ClickAction(fragment, 1))
            // While the receipt is requested, a progress indicator stands in for its button.
            if (fragment.dialogState.value) {
                // The 48dp box gives the 24dp spinner a fixed band to be centred in while the
                // receipt is requested.
                Box(modifier = Modifier.fillMaxWidth().height(48.dp), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(24.dp),
                        color = colorResource(R.color.color_theme)
                    )
                }
            } else {
                Image(
                    painterResource(R.drawable.ic_cheque),
                    contentDescription = null,
                    modifier = Modifier.padding(top = 12.dp).align(Alignment.CenterHorizontally)
                )
                // The cheque image and this button appear and disappear together, switched by
                // dialogState.
                fragment.ActionButton(stringResource(R.string.success_get_cheque), ClickAction(fragment, 2))
            }
        }
    }
}
