/*
 * Binds two text fields to AddCardViewModel's cardNumber and expiryDate, sends each edit to its
 * update method, and reads the validity flags back for the error outlines and the button.
 * isLoading, collected with the lifecycle, disables the button and lays a spinner over the form
 * while a request runs.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.saved_card.addCard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.theme.AppTheme
import app.ui.screens.TopBar
import uz.mobiuz.mobiservice.dev.R

/**
 * The add-card form: card number and expiry, filtered and capped by the view model, and the button
 * that sends them (AddCardViewModel.addCard).
 */
@Composable
fun AddCardScreen(viewModel: AddCardViewModel, onBack: () -> Unit) {
    val loading by viewModel.isLoading.collectAsStateWithLifecycle()
    AppTheme(false) {
        Box(Modifier.fillMaxSize().background(AppTheme.colors.backgroundNeturalPrimary)) {
            // The 72 dp top padding keeps the fields below TopBar, which is drawn later in the Box
            // and so sits on top of the column.
            Column(Modifier.fillMaxWidth().padding(start = 16.dp, top = 72.dp, end = 16.dp)) {
                // The field turns red only when text has been entered and is invalid, so an empty
                // field is not flagged.
                OutlinedTextField(
                    value = viewModel.cardNumber,
                    onValueChange = viewModel::updateCardNumber,
                    label = { Text(stringResource(R.string.pay_card_number)) },
                    isError = viewModel.cardNumber.isNotEmpty() && !viewModel.isCardNumberValid,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth()
                )
                // Expiry follows the same rule: an empty field is not an error, but entered and
                // invalid text is.
                OutlinedTextField(
                    value = viewModel.expiryDate,
                    onValueChange = viewModel::updateExpiryDate,
                    label = { Text(stringResource(R.string.pay_card_expiry)) },
                    isError = viewModel.expiryDate.isNotEmpty() && !viewModel.isExpiryValid,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth().padding(top = 12.dp)
                )
                // The button needs both fields valid and no request running, so a second tap
                // cannot start another add while one is loading.
                Button(
                    onClick = viewModel::addCard,
                    enabled = !loading && viewModel.isCardNumberValid && viewModel.isExpiryValid,
                    modifier = Modifier.fillMaxWidth().padding(top = 24.dp)
                ) { Text(stringResource(R.string.add_card)) }
            }
            TopBar(title = stringResource(R.string.add_card), navigateUpClick = onBack)
            // Drawn last, so the spinner sits over the form and the top bar, centred in the box.
            if (loading) CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }
}
