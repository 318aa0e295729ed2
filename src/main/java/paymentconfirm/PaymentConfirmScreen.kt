/*
 * Reads its two view models from the hosting PaymentConfirmFragment and collects their state
 * flows. The screen has two steps keyed on otpPaymentId: while it is null the button pays, and
 * once it is set the code field appears and the button confirms. One collector of viewModel.events
 * moves the screen along: code requests go to awaitCode, errors fill the local errorText, and
 * success events navigate away.
 */
package paymentconfirm

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.findFragment
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.detail.PaymentConfirmFragment

/**
 * The payment confirmation (PaymentConfirmFragment's content): what is paid, the card to pay from
 * (the first card until another is chosen), the pay button, then the SMS code when the server
 * asks for one. A finished payment opens the success screen.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PaymentConfirmContent() {
    // findFragment walks up the view tree, so this composable must sit inside
    // PaymentConfirmFragment's view or the lookup throws.
    val fragment = LocalView.current.findFragment<PaymentConfirmFragment>()
    val viewModel = fragment.composeViewModel
    val mainViewModel = fragment.mainViewModel
    // Cards come from mainViewModel, while the chosen card is kept in the screen's own
    // viewModel.selectedCard.
    val cards by mainViewModel.cardsState.collectAsStateWithLifecycle()
    val selectedCard by viewModel.selectedCard.collectAsStateWithLifecycle()
    val loading by viewModel.isLoading.collectAsStateWithLifecycle()
    val submitting by viewModel.submitting.collectAsStateWithLifecycle()
    val otpPaymentId by viewModel.otpPaymentId.collectAsStateWithLifecycle()
    val countdown by viewModel.countdown.collectAsStateWithLifecycle()
    // These use remember, not rememberSaveable, so the typed code and the error are lost when the
    // activity is recreated.
    var code by remember { mutableStateOf("") }
    var errorText by remember { mutableStateOf("") }
    val context = LocalContext.current

    // Keyed on Unit, so the cards load once per entry into the composition, not on each
    // recomposition.
    LaunchedEffect(Unit) { mainViewModel.refreshCards() }
    // Runs again on each cards change but picks the first card only while none is chosen. With [A,
    // B] loaded and nothing chosen, A is picked; a later refresh keeps whatever is already chosen.
    LaunchedEffect(cards) {
        val list = (cards as? UiStateList.SUCCESS)?.data
        if (selectedCard == null && !list.isNullOrEmpty()) viewModel.onSelectedCard(list.first())
    }
    // PayToVendorEvent and EvmeTroNeedToVerify both pass their payment id to awaitCode. On
    // success, SUCCESS_PAYMENT_TYPE is PAY_TO_MOBI for EvmeTroConfirmSuccess and VENDOR_FORM
    // otherwise.
    LaunchedEffect(Unit) {
        viewModel.events.collect { event ->
            when (event) {
                is PayToVendorEvent -> viewModel.awaitCode(event.paymentId)
                is EvmeTroNeedToVerify -> viewModel.awaitCode(event.paymentId)
                is ResponseError -> errorText = event.message.resolve(context)
                is VendorPayConfirmError -> errorText = event.message.resolve(context)
                is EvmeTroConfirmError -> errorText = context.getString(R.string.common_error_message)
                is VendorPayConfirmSuccess, is EvmeTroConfirmSuccess -> fragment.navController.navigate(
                    R.id.paymentSuccessfulFragment,
                    bundleOf(
                        "SUCCESS_PAYMENT_TYPE" to if (event is EvmeTroConfirmSuccess) "PAY_TO_MOBI" else "VENDOR_FORM",
                        "PAYMENT_IS_SUCCESS" to true,
                        "PAYMENT_CARD_NUMBER" to (selectedCard?.cardNumber ?: "")
                    )
                )
            }
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(viewModel.title) },
                navigationIcon = {
                    IconButton(onClick = { fragment.navController.popBackStack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        }
    ) { paddingValues ->
        Column(
            Modifier.padding(paddingValues).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // The amount line shows only when viewModel.amount is non-null.
            viewModel.amount?.let { Text(stringResource(R.string.agr_amount_equal, it), style = MaterialTheme.typography.titleMedium) }
            // Each form field is one row, with its key on the left and its value on the right.
            viewModel.formFields.forEach { field ->
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    Text(field.key.toString(), color = MaterialTheme.colorScheme.onSurfaceVariant)
                    Text(field.value)
                }
            }
            Text(stringResource(R.string.select_card), style = MaterialTheme.typography.titleSmall)
            // ERROR offers a retry that calls refreshCards again. EMPTY shows nothing, and a
            // SUCCESS with an empty list shows the no-cards text.
            when (val state = cards) {
                UiStateList.LOADING -> CircularProgressIndicator()
                is UiStateList.ERROR -> {
                    Text(state.message)
                    TextButton(onClick = { mainViewModel.refreshCards() }) { Text(stringResource(R.string.forms_retry)) }
                }
                UiStateList.EMPTY -> Unit
                is UiStateList.SUCCESS -> {
                    if (state.data.isEmpty()) Text(stringResource(R.string.agr_no_cards_description))
                    // Rows stop taking taps once otpPaymentId is set, so the card can't change
                    // while a code is pending.
                    state.data.forEach { card ->
                        Row(
                            Modifier.fillMaxWidth().clickable(enabled = otpPaymentId == null) { viewModel.onSelectedCard(card) },
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Selection is matched by cardId, not by object, so it survives a
                            // refresh that brings new card objects.
                            RadioButton(selected = card.cardId == selectedCard?.cardId, onClick = null)
                            Column(Modifier.padding(start = 8.dp)) {
                                // The name falls back to the bank name, then to an empty string.
                                Text(card.cardName ?: card.bankName ?: "")
                                Text(card.cardNumber ?: "", style = MaterialTheme.typography.bodySmall)
                            }
                        }
                    }
                }
            }
            TextButton(onClick = { fragment.navController.navigate(R.id.addCardFragment) }) { Text(stringResource(R.string.add_card)) }
            if (otpPaymentId != null) {
                // Non-digits are stripped, so a pasted "12 34" becomes "1234"; the length is not
                // limited.
                OutlinedTextField(
                    value = code,
                    onValueChange = { code = it.filter(Char::isDigit) },
                    label = { Text(stringResource(R.string.confirm_sms_code)) },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                    modifier = Modifier.fillMaxWidth()
                )
                Text(stringResource(R.string.confirm_code_timer, countdown.toInt()), style = MaterialTheme.typography.bodySmall)
            }
            if (errorText.isNotEmpty()) Text(errorText, color = MaterialTheme.colorScheme.error)
            // The button shows a spinner and stays disabled while either the load or the submit is
            // running.
            val busy = loading || submitting
            // Each press clears errorText first. With otpPaymentId 42 and an empty code the button
            // is disabled; typing "1234" enables it, and a press calls confirm("1234").
            Button(
                onClick = {
                    errorText = ""
                    if (otpPaymentId == null) viewModel.pay() else viewModel.confirm(code)
                },
                enabled = !busy && selectedCard != null && (otpPaymentId == null || code.isNotEmpty()),
                modifier = Modifier.fillMaxWidth()
            ) {
                if (busy) CircularProgressIndicator(Modifier.size(20.dp))
                else Text(stringResource(if (otpPaymentId == null) R.string.confirm_pay else R.string.confirm))
            }
        }
    }
}
