/*
 * Draws the receipts screen in Compose: a full-screen LazyColumn over viewModel.receipts with a
 * TopBar whose back action pops the navigation stack, plus a helper for short toasts.
 */
package uz.mobiuz.mobiservice.dev.ui.payment.myhome.receipts

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.theme.AppTheme
import app.ui.screens.TopBar
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.history.PaymentHistory

/**
 * Takes a string resource id rather than text and shows it for Toast.LENGTH_SHORT.
 */
fun makeToast(context: Context, @StringRes message: Int) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

/**
 * The receipts handed to the screen, newest first under month headers.
 */
@Composable
fun ReceiptListRoute(viewModel: ReceiptListViewModel, navController: NavController) {
    // Used to resolve each history item's receiver name, which needs a context.
    val context = LocalContext.current
    val colors = AppTheme.colors
    Box(Modifier.fillMaxSize().background(colors.backgroundNeturalPrimary)) {
        // The 72.dp top padding leaves room for the TopBar, which the Box draws over the list
        // because it comes after it.
        LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(top = 72.dp, bottom = 12.dp)) {
            // Header rows show the month title with its first letter capitalized, e.g. "january"
            // becomes "January", while history rows show receiver name, two spaces, then amount,
            // and a receipt of neither kind draws nothing.
            items(viewModel.receipts) { receipt ->
                when (receipt) {
                    is PaymentHistory.HistoryHeaderItem -> Text(
                        text = receipt.getHeaderTitleAsMonth().replaceFirstChar(Char::uppercaseChar),
                        color = colors.textIconsPrimary,
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp)
                    )
                    is PaymentHistory.HistoryItem -> Text(
                        text = receipt.getReceiverName.resolve(context) + "  " + receipt.amount,
                        color = colors.textIconsPrimary,
                        modifier = Modifier.fillMaxWidth()
                            .background(colors.backgroundNeturalOnPrimary)
                            .padding(16.dp)
                    )
                }
            }
        }
        // Back removes one entry from the NavController's stack.
        TopBar(title = stringResource(R.string.pay_receipts), navigateUpClick = { navController.popBackStack() })
    }
}
