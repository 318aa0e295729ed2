/*
 * Shows one merchant of a saved home and lets the user pay it or open its payments as receipts.
 * The screen collects four flows from the view model: merchant, ui state, last payment and
 * payments. It starts the payment load when it enters composition. Navigation goes through the
 * fragment's nav controller, with the merchant or the payment list serialised by the fragment's
 * Gson into the destination's arguments. PaymentRow draws each payment, both in the last-payment
 * block and in the list.
 */
package app.merchant.content

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import app.compose.screens.ErrorRetryButton
import app.theme.AppTheme
import app.ui.input.formatAmount
import app.ui.screens.TopBar
import com.google.gson.reflect.TypeToken
import receipts.ReceiptList
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.history.PaymentHistoryDto
import uz.mobiuz.mobiservice.dev.model.myhome.dto.MerchantDto
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import uz.mobiuz.mobiservice.dev.ui.payment.myhome.merchant.MerchantFragment
import uz.mobiuz.mobiservice.dev.ui.payment.myhome.merchant.MerchantReceiptListType
import uz.mobiuz.mobiservice.dev.ui.payment.myhome.merchant.MerchantViewModel

/**
 * A saved merchant of a home: its account and balance, the last payment (when the payment
 * history setting is on), its payments (a tap on the header opens them as receipts) and Pay,
 * which opens the merchant payment form.
 */
@Composable
fun MerchantScreenContent(viewModel: MerchantViewModel, fragment: MerchantFragment) {
    val context = LocalContext.current
    val merchant by viewModel.merchantFlow.collectAsStateWithLifecycle()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val lastPayment by viewModel.lastPaymentFlow.collectAsStateWithLifecycle()
    val payments by viewModel.paymentsFlow.collectAsStateWithLifecycle()
    // The system back button and the top bar's arrow share this lambda, so both leave the screen
    // the same way.
    val navigateUp: () -> Unit = { fragment.findNavController().navigateUp() }

    // Keyed on the view model, the load runs when the screen enters composition. It runs again
    // only when a different view model is passed, not on each recomposition.
    LaunchedEffect(viewModel) { viewModel.loadPayments() }
    BackHandler(onBack = navigateUp)

    AppTheme(false) {
        val colors = AppTheme.colors
        // The top bar is drawn after the scrolling column in the same Box, so it sits above it.
        // The 72dp top padding keeps the content from starting under the bar.
        Box(Modifier.fillMaxSize().background(colors.backgroundNeturalPrimary)) {
            Column(
                Modifier.fillMaxSize().padding(start = 16.dp, top = 72.dp, end = 16.dp, bottom = 16.dp)
                    .verticalScroll(rememberScrollState())
            ) {
                Column(Modifier.fillMaxWidth().background(colors.backgroundNeturalOnPrimary).padding(16.dp)) {
                    Text(merchant.name ?: "", color = colors.textIconsPrimary)
                    Text(merchant.formattedAccount ?: "", color = colors.textIconsSecondary)
                    // The balance line appears only when the merchant has a balance. A null
                    // balance leaves the line out rather than showing an amount.
                    merchant.balance?.let {
                        Text(stringResource(R.string.myhome_balance, formatAmount(it, true)), color = colors.textIconsPrimary)
                    }
                }
                // An empty transaction id counts as no last payment. The block is hidden both when
                // history is off and when no last payment is known.
                if (uiState.showHistory && lastPayment.transactionId.isNotEmpty()) {
                    Spacer(Modifier.height(16.dp))
                    Text(stringResource(R.string.myhome_last_payment), color = colors.textIconsSecondary)
                    PaymentRow(lastPayment, context)
                }
                Spacer(Modifier.height(16.dp))
                Text(
                    stringResource(R.string.pay_receipts),
                    color = colors.textIconsPrimary,
                    modifier = Modifier.fillMaxWidth().clickable {
                        // If the payments have not loaded yet, or the load failed, the receipts
                        // screen gets an empty list instead of waiting.
                        val list = (payments as? UiStateList.SUCCESS)?.data ?: emptyList()
                        // The list is wrapped in ReceiptList and serialised with
                        // MerchantReceiptListType's type. The destination reads the "ReceiptsArg"
                        // string as JSON of that type.
                        fragment.findNavController().navigate(
                            R.id.receiptListFragment,
                            bundleOf("ReceiptsArg" to fragment.gson.toJson(ReceiptList(list), MerchantReceiptListType().type))
                        )
                    }.padding(vertical = 8.dp)
                )
                // Each load state has its own view: rows on success, the message on error, a
                // centred spinner while loading. Any other state shows nothing.
                when (val state = payments) {
                    is UiStateList.SUCCESS -> state.data.forEach { PaymentRow(it, context) }
                    is UiStateList.ERROR -> Text(state.message, color = colors.textIconsSecondary)
                    is UiStateList.LOADING -> CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
                    else -> Unit
                }
                Spacer(Modifier.height(24.dp))
                ErrorRetryButton(
                    text = stringResource(R.string.myhome_pay),
                    onClick = {
                        fragment.findNavController().navigate(
                            R.id.merchantPayFragment,
                            bundleOf("MerchantDto" to fragment.gson.toJson(merchant, object : TypeToken<MerchantDto>() {}.type))
                        )
                    },
                    modifier = Modifier.fillMaxWidth()
                )
            }
            // Placed last in the Box so it is drawn on top of the scrolled content. Its title
            // falls back to empty when the merchant has no name.
            TopBar(title = merchant.name ?: "", navigateUpClick = navigateUp)
        }
    }
}

/**
 * Draws one payment: receiver name and amount on the first line, the creation time below. Both
 * texts are resolved with the passed context.
 */
@Composable
private fun PaymentRow(payment: PaymentHistoryDto, context: Context) {
    val colors = AppTheme.colors
    Column(Modifier.fillMaxWidth().padding(top = 8.dp).background(colors.backgroundNeturalOnPrimary).padding(12.dp)) {
        Text(payment.getReceiverName.resolve(context) + "  " + formatAmount(payment.amount, true), color = colors.textIconsPrimary)
        Text(payment.getCreatedAt(context), color = colors.textIconsSecondary)
    }
}
