/*
 * Draws the form from EvmeTroComposeViewModel and sends every user action back to it. Loading, the
 * latest numbers and the promised payment result are collected as lifecycle-aware flows. The phone
 * text, amount text, amount message and proceed flag are read through .value during composition.
 * The promised payment card appears only for a SUCCESS whose URL is non-empty, and it opens that
 * URL through LocalUriHandler. Back navigation and contact picking are left to the caller, and
 * both callbacks do nothing by default.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.evmeTro.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.screens.PromisedPaymentCard
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject

/**
 * Payment to a Mobiuz number: the 9-digit number (typed, picked from the contacts or from the
 * latest numbers), the amount with its min/max message, the promised payment link when the server
 * gives one, and the button that sends the check.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EvmeTroLayoutScreen(
    viewModel: EvmeTroComposeViewModel,
    onBack: () -> Unit = {},
    onPickContact: () -> Unit = {}
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so no
    // updates are drawn while the screen is in the background.
    val loading by viewModel.loading.collectAsStateWithLifecycle()
    val numbers by viewModel.listStateFlow.collectAsStateWithLifecycle()
    val promised by viewModel.objectStateFlow.collectAsStateWithLifecycle()
    // Resolved on each composition. An empty message means the amount field shows no error, and
    // the same value drives both isError and the supporting text below.
    val amountMessage = viewModel.textFieldState.value.resolveComposable()
    val uriHandler = LocalUriHandler.current
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.payment_to_mobi)) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        }
    ) { paddingValues ->
        Column(
            Modifier.padding(paddingValues).fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // The field holds only the local part of the number. The +998 prefix is decoration, so
            // it is not part of the text passed to onPhoneChanged.
            OutlinedTextField(
                value = viewModel.phoneState.value,
                onValueChange = viewModel::onPhoneChanged,
                modifier = Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.forms_phone_number)) },
                prefix = { Text("+998 ") },
                trailingIcon = {
                    IconButton(onClick = onPickContact) {
                        Icon(painterResource(R.drawable.ic_contact), contentDescription = null)
                    }
                },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                singleLine = true
            )
            (numbers as? UiStateList.SUCCESS)?.let { state ->
                LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Chips appear only for a SUCCESS list, and any other state renders no row at
                    // all. Tapping a chip calls markSelected with true, so each chip's highlight
                    // follows the isSelected value the view model publishes.
                    items(state.data) { number ->
                        FilterChip(
                            selected = number.isSelected,
                            onClick = { viewModel.markSelected(number, true) },
                            label = { Text(number.number) }
                        )
                    }
                }
            }
            // Error styling shows whenever amountMessage is non-empty. The supporting text slot is
            // always present, even when its message is empty.
            OutlinedTextField(
                value = viewModel.inputState.value,
                onValueChange = viewModel::updateAmount,
                modifier = Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.forms_amount)) },
                isError = amountMessage.isNotEmpty(),
                supportingText = { Text(amountMessage) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true
            )
            (promised as? UiStateObject.SUCCESS)?.data?.takeIf { it.isNotEmpty() }?.let { url ->
                PromisedPaymentCard(
                    icon = R.drawable.ic_coin,
                    title = stringResource(R.string.forms_promised_payment),
                    subtitle = null,
                    onClick = { uriHandler.openUri(url) }
                )
            }
            // The weighted spacer takes whatever height the fields leave, which pushes the button
            // to the bottom of the Column.
            Spacer(Modifier.weight(1f))
            // The button is enabled only when the view model allows proceeding and loading is
            // false. A second tap therefore cannot call buttonOnClick while a request is in
            // progress.
            Button(
                onClick = { viewModel.buttonOnClick() },
                enabled = viewModel.canProceedState.value && !loading,
                modifier = Modifier.fillMaxWidth()
            ) {
                // While loading, the spinner replaces the label. At the same time the enabled rule
                // above keeps the button disabled.
                if (loading) CircularProgressIndicator(Modifier.size(20.dp))
                else Text(stringResource(R.string.next))
            }
        }
    }
}
