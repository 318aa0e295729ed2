/*
 * Lays out the edit-home form in a lazy column: four text fields, the merchant card added by
 * MerchantListContent2, then a save button that calls onFirstAction. The fields are controlled by
 * their string parameters, so typed text appears only after the caller passes the changed value
 * back in.
 */
package app.edithome

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.button.PrimaryButton
import kotlinx.coroutines.CoroutineScope
import uz.mobiuz.mobiservice.dev.model.myhome.dto.MerchantDto

@Composable
fun HomeFormContent(
    title: String,
    subtitle: String,
    footer: String,
    message: String,
    items: List<MerchantDto>,
    uiState: CoroutineScope,
    snackbarHostState: SnackbarHostState,
    onFirstAction: () -> Unit,
    onSecondAction: () -> Unit,
    onConfirm: (String) -> Unit,
    onCancel: (String) -> Unit,
    onDismiss: (String) -> Unit,
    onRetry: (String) -> Unit,
    onBack: (MerchantDto) -> Unit
) {
    Scaffold {
        // The scaffold's inner padding goes on the box so the list respects the insets the
        // scaffold reports, and imePadding below keeps the last rows above the keyboard.
        Box(modifier = Modifier.padding(it)) {
            LazyColumn(
                modifier = Modifier.imePadding(),
                contentPadding = PaddingValues(bottom = 12.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                item { OutlinedTextField(value = title, onValueChange = onConfirm) }
                item { OutlinedTextField(value = subtitle, onValueChange = onCancel) }
                item { OutlinedTextField(value = footer, onValueChange = onDismiss) }
                item { OutlinedTextField(value = message, onValueChange = onRetry) }
                // MerchantListContent2 extends LazyListScope, so it runs inside this builder and
                // adds its card as one item. onSecondAction becomes its Continue action and onBack
                // its merchant-selected callback.
                MerchantListContent2(items, onSecondAction, uiState, onBack, snackbarHostState)
                item {
                    PrimaryButton(
                        text = stringResource(R.string.save),
                        onClick = onFirstAction,
                        modifier = Modifier.fillMaxWidth()
                    )
                }
            }
        }
    }
}
