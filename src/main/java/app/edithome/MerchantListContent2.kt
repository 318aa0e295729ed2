/*
 * Adds one lazy item holding a card that lists every merchant, with a Continue button below.
 * Tapping a merchant shows a snackbar through the shared host state, and the merchant is passed to
 * onMerchantSelected only if the user presses the snackbar's action.
 */
package app.edithome

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.material.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.button.PrimaryButton
import app.ui.components.MerchantItem
import app.ui.components.PrimaryCard
import app.theme.AppTheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.model.myhome.dto.MerchantDto

fun LazyListScope.MerchantListContent2(
    merchants: List<MerchantDto>,
    onContinue: () -> Unit,
    uiState: CoroutineScope,
    onMerchantSelected: (MerchantDto) -> Unit,
    snackbarHostState: SnackbarHostState
) {
    // All merchants sit in this single item, so they are composed together rather than as one lazy
    // item each. With an empty list, the card shows only the title, the spacers and the button.
    item {
        PrimaryCard(modifier = Modifier) {
            Column(modifier = Modifier.fillMaxWidth()) {
                Text(
                    text = stringResource(R.string.connect_service),
                    style = AppTheme.typography.title,
                    color = AppTheme.colors.textPrimary
                )
                Spacer(modifier = Modifier.height(16.dp))
                // The strings are resolved here, outside remember, so they can serve as keys and a
                // locale change rebuilds the handler.
                val merchantMessage = stringResource(R.string.merchant_message)
                val merchantAction = stringResource(R.string.merchant_action)

                merchants.forEach { merchant ->
                    // The snackbar state is not a key: the same instance lives for the whole screen
                    val handler: (MerchantDto) -> Unit =
                        remember(uiState, merchantMessage, merchantAction, onMerchantSelected) {
                            { selected ->
                                uiState.launch {
                                    val result = snackbarHostState.showSnackbar(
                                        message = merchantMessage,
                                        actionLabel = merchantAction
                                    )
                                    // A dismissal or timeout yields Dismissed, which drops the
                                    // selection.
                                    if (result == SnackbarResult.ActionPerformed) {
                                        onMerchantSelected(selected)
                                    }
                                }
                            }
                        }
                    MerchantItem(
                        merchant = merchant,
                        onClick = handler,
                        modifier = Modifier.fillMaxWidth()
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                }

                // After the last merchant's 8 dp spacer this adds another 8 dp, leaving 16 dp
                // above the button.
                Spacer(modifier = Modifier.height(8.dp))
                PrimaryButton(
                    text = stringResource(R.string.continue_text),
                    onClick = onContinue,
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    }
}
