/*
 * Draws the pay-to-number screen from values fixed at construction. It shows a themed column with
 * the phone and amount form and, below it, either a promised payment card or a loading Snackbar,
 * depending on paymentState. All input and taps leave through the constructor callbacks. Since the
 * fields are vals, a changed value reaches the screen only through a new instance.
 */
package evmeTro.compose.flow

import app.thunk.ExtendedRecord
import app.ui.R
import app.ui.screens.PhoneAmountForm
import app.ui.screens.PromisedPaymentCard
import app.ui.screens.applyTheme
import app.usednumber.UsedMobiNumber
import app.compose.screens.Snackbar
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject

class EvmeTroScreen2(
    private val theme: ExtendedRecord,
    private val title: String,
    private val onPhoneChange: (String) -> Unit,
    private val onSubmit: () -> Unit,
    private val numbersState: UiStateList,
    private val onNumberSelected: (UsedMobiNumber) -> Unit,
    private val amountText: String,
    private val onAmountChange: (String) -> Unit,
    private val canPay: Boolean,
    private val phoneText: String,
    private val isFormVisible: Boolean,
    private val onBack: () -> Unit,
    private val paymentState: UiStateObject,
    private val onRetry: (UiStateObject) -> Unit,
) {
    /**
     * The caller's padding is applied before fillMaxSize, so the content fills only the space
     * inside it.
     */
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        Box(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(4.dp),
                modifier = Modifier.applyTheme(theme)
            ) {
                // The arguments are positional and must follow PhoneAmountForm's parameter order.
                // phoneText and amountText are both String, and onSubmit and onBack are both () ->
                // Unit, so swapping either pair still compiles but routes input to the wrong
                // place.
                PhoneAmountForm(
                    null,
                    title,
                    onPhoneChange,
                    onSubmit,
                    numbersState,
                    onNumberSelected,
                    amountText,
                    onAmountChange,
                    canPay,
                    phoneText,
                    isFormVisible,
                    onBack
                )

                // Any state other than SUCCESS or LOADING, errors included, draws nothing below
                // the form.
                when (val r = paymentState) {
                    is UiStateObject.SUCCESS -> {
                        // The cast accepts null, and a null or empty url hides the card. A tap
                        // hands the state with its url to onRetry.
                        val url = r.data as CharSequence?
                        if (!url.isNullOrEmpty()) {
                            // PromisedPaymentLoader stores a missing url as an empty string, so
                            // that case also shows no card.
                            PromisedPaymentCard(
                                icon = R.drawable.ic_coin,
                                title = stringResource(R.string.forms_promised_payment),
                                subtitle = null,
                                onClick = { onRetry(paymentState) },
                            )
                        }
                    }
                    is UiStateObject.LOADING -> Box(
                        Modifier.padding(horizontal = 16.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        // While the promised payment is loading, this box with 16dp side padding
                        // takes the card's place.
                        Snackbar()
                    }
                    else -> Unit
                }

            }


        }
    }
}
