/*
 * Takes an amount for a saved merchant and sends the payment on to the confirmation screen. The
 * merchant and the amount's validity come as flows from the view model. The amount text is read
 * from the view model's state, and edits go back through updateAmount. The view model therefore
 * decides validity; this screen only shows the range hint and enables Pay from it. The details
 * toggle lives only in this composition.
 */
package app.merchant.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import uz.mobiuz.mobiservice.dev.model.other.NavigateGalneRenDetail
import app.compose.screens.ErrorRetryButton
import app.theme.AppTheme
import app.ui.input.LabeledTextField
import app.ui.screens.TopBar
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.ui.payment.myhome.merchant.pay.MerchantPayFragment
import uz.mobiuz.mobiservice.dev.ui.payment.myhome.merchant.pay.MerchantPayViewModel

/**
 * The merchant payment form: the merchant and its account, the amount (with the allowed range
 * while it is out of range), the merchant's details (its additional form) and Pay, enabled while
 * the amount is valid; Pay goes on to the payment confirmation.
 */
@Composable
fun MerchantPayScreen(viewModel: MerchantPayViewModel, fragment: MerchantPayFragment) {
    val merchant by viewModel.merchantFlow.collectAsStateWithLifecycle()
    val isAmountValid by viewModel.isAmountValid.collectAsStateWithLifecycle()
    // Details start hidden. The toggle is remembered only in this composition, so it starts hidden
    // again whenever the screen is composed anew.
    var showDetails by remember { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current
    val navigateUp: () -> Unit = { fragment.findNavController().navigateUp() }
    BackHandler(onBack = navigateUp)

    AppTheme(false) {
        val colors = AppTheme.colors
        Box(Modifier.fillMaxSize().background(colors.backgroundNeturalPrimary)) {
            // imePadding lifts the scrolling column above the keyboard, so the amount field and
            // Pay can still be scrolled to while typing.
            Column(
                Modifier.fillMaxSize().padding(start = 16.dp, top = 72.dp, end = 16.dp, bottom = 16.dp)
                    .imePadding().verticalScroll(rememberScrollState())
            ) {
                Column(Modifier.fillMaxWidth().background(colors.backgroundNeturalOnPrimary).padding(16.dp)) {
                    Text(merchant.name ?: "", color = colors.textIconsPrimary)
                    Text(merchant.formattedAccount ?: "", color = colors.textIconsSecondary)
                }
                Spacer(Modifier.height(16.dp))
                // The field shows the view model's text, and each edit goes to updateAmount. What
                // the field displays is therefore whatever the view model keeps.
                LabeledTextField(
                    value = viewModel.amountText.value,
                    onValueChange = viewModel::updateAmount,
                    modifier = Modifier.fillMaxWidth(),
                    label = stringResource(R.string.myhome_amount)
                )
                // The hint waits for input: an empty field shows no hint even though it is not
                // valid. Once text is typed that the view model rejects, the hint prints the
                // minimum and maximum as their toString text.
                if (viewModel.amountText.value.isNotEmpty() && !isAmountValid) {
                    Text(
                        stringResource(R.string.myhome_amount_range, viewModel.minAmount.toString(), viewModel.maxAmount.toString()),
                        color = colors.textIconsSecondary,
                        modifier = Modifier.padding(top = 4.dp)
                    )
                }
                TextButton(onClick = { showDetails = !showDetails }) {
                    Text(stringResource(R.string.myhome_details), color = colors.textIconsPrimary)
                }
                if (showDetails) {
                    // A null additionalForm gives no rows, and entries whose show is 0 are hidden.
                    // Each row falls back from label to key to empty, so an entry with a null
                    // label, key "acc" and value "12" reads "acc: 12".
                    merchant.additionalForm.orEmpty().filter { it.show != 0 }.forEach {
                        Text("${it.label ?: it.key ?: ""}: ${it.value ?: ""}", color = colors.textIconsSecondary)
                    }
                }
                Spacer(Modifier.height(24.dp))
                // Pay is enabled only while the amount is valid. The form sends the merchant id as
                // text, the account or an empty string, and the amount text as typed. The
                // merchant's name also goes as the "title" argument.
                ErrorRetryButton(
                    text = stringResource(R.string.myhome_pay),
                    onClick = {
                        focusManager.clearFocus()
                        // The account is paid as a vendor form (vendor, account, amount) on the payment
                        // confirmation, which asks for the card and the code (GalneRenScreen's route).
                        val form = hashMapOf("vendor_id" to merchant.id.toString(), "account" to merchant.account.orEmpty(), "amount" to viewModel.amountText.value)
                        fragment.findNavController().navigate(
                            R.id.paymentConfirmFragment,
                            bundleOf("PAYMENT_TYPE" to "VENDOR", "title" to merchant.name, "VENDOR" to Gson().toJson(NavigateGalneRenDetail(form, null)))
                        )
                    },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = isAmountValid
                )
            }
            // Drawn after the column in the same Box, so the bar stays on top while the content
            // scrolls beneath the 72dp padding.
            TopBar(title = merchant.name ?: "", navigateUpClick = navigateUp)
        }
    }
}
