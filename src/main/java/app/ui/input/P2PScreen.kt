/*
 * Draws the card-to-card transfer form without keeping any state of its own. Every shown value
 * arrives as a parameter and every user action leaves through a callback, so the caller owns the
 * state and recomposes the screen with new values. A scrolling column holds the recipient
 * card-number field with its clear, scan and last-used buttons, labels for the flagged card
 * networks, a source-card button, the amount field with its error, the commission and total texts,
 * and the next button.
 */
@file:JvmName("P2PScreen")

package app.ui.input

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.theme.AppTheme.LocalMobiColors
import uz.mobiuz.mobiservice.dev.model.card.CardTypeEnum
import uz.mobiuz.mobiservice.dev.model.other.CardInfo
import uz.mobiuz.mobiservice.dev.model.other.CardInfoGet

@Composable
fun showP2PScreen(
    backClick: () -> Unit,
    scanClick: () -> Unit,
    navigateToAddCard: () -> Unit,
    clearCardNumber: () -> Unit,
    showCardsSheet: () -> Unit,
    onCardNumberChange: (String) -> Unit,
    onAmountChanged: (String) -> Unit,
    lastUsedCardsClick: () -> Unit,
    nextClick: () -> Unit,
    amount: String,
    isProgress: Boolean,
    cardNumber: String,
    errorAmountText: String,
    isShowHumo: Boolean,
    isShowUzCard: Boolean,
    isShowVisaCard: Boolean,
    isShowMasterCard: Boolean,
    isLastUsedCardsEmpty: Boolean,
    cardTypeEnum: CardTypeEnum,
    cardFrom: CardInfo?,
    cardTo: CardInfo?,
    transfer: CardInfoGet?,
    commissionPercent: String,
    commissionAmount: String,
    totalAmount: String,
    modifier: Modifier,
) {
    val focusManager = LocalFocusManager.current
    // Both colours come from the composition local, so the screen follows whatever theme colours
    // are provided above it.
    val containerColor = LocalMobiColors.current.backgroundNeturalPrimary
    val contentColor = LocalMobiColors.current.textIconsPrimary
    val contentWindowInsets = ScaffoldDefaults.contentWindowInsets
    // Tapping outside the inputs hides the keyboard
    val clearFocus: () -> Unit = remember(focusManager) { { focusManager.clearFocus() } }
    // The top bar holds only a back button. The Scaffold's inner padding goes on before
    // verticalScroll, so the bar and inset space stays fixed outside the scroll, while the 16dp
    // side padding scrolls with the content.
    Scaffold(
        modifier = modifier.inEffectiveClickable(onClick = clearFocus),
        topBar = {
            IconButton(onClick = backClick) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        containerColor = containerColor,
        contentColor = contentColor,
        contentWindowInsets = contentWindowInsets,
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The field shows exactly the cardNumber it is given, so onCardNumberChange must
                // feed the new text back or typing has no visible effect. Next on the number
                // keyboard uses the default action and moves focus on.
                OutlinedTextField(
                    value = cardNumber,
                    onValueChange = onCardNumberChange,
                    modifier = Modifier.weight(1f),
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Next
                    ),
                    trailingIcon = {
                        if (cardNumber.isNotEmpty()) {
                            // The clear icon appears only while the field has text. It calls
                            // clearCardNumber instead of editing the text itself.
                            IconButton(onClick = clearCardNumber) {
                                Icon(Icons.Default.Clear, contentDescription = null)
                            }
                        }
                    },
                )
                IconButton(onClick = scanClick) {
                    Icon(Icons.Default.Search, contentDescription = null)
                }
                // The last-used button is hidden when the caller reports no last-used cards.
                if (!isLastUsedCardsEmpty) {
                    IconButton(onClick = lastUsedCardsClick) {
                        Icon(Icons.Default.Refresh, contentDescription = null)
                    }
                }
            }
            // Each flag adds its network name on its own, so several labels or none can show at
            // once.
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                if (isShowUzCard) Text(text = "UzCard")
                if (isShowHumo) Text(text = "HUMO")
                if (isShowVisaCard) Text(text = "VISA")
                if (isShowMasterCard) Text(text = "Mastercard")
            }
            // Source card: choose a saved card, or add one when none is selected
            IconButton(onClick = if (cardFrom == null) navigateToAddCard else showCardsSheet) {
                Icon(Icons.Default.Add, contentDescription = null)
            }
            // Error display depends only on errorAmountText. Any non-empty text turns the field to
            // its error state and shows that text below it; an empty string clears both. Done
            // clears focus and closes the keyboard but does not call nextClick.
            OutlinedTextField(
                value = amount,
                onValueChange = onAmountChanged,
                modifier = Modifier.fillMaxWidth(),
                singleLine = true,
                isError = errorAmountText.isNotEmpty(),
                supportingText = {
                    if (errorAmountText.isNotEmpty()) Text(text = errorAmountText)
                },
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done
                ),
                keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
            )
            // The three strings are shown as given, with no formatting applied here.
            Text(text = commissionPercent)
            Text(text = commissionAmount)
            Text(text = totalAmount)
            // While isProgress is true the button is disabled, so repeated taps cannot call
            // nextClick again. A 20dp spinner replaces the arrow during that time.
            Button(
                onClick = nextClick,
                modifier = Modifier.fillMaxWidth(),
                enabled = !isProgress,
            ) {
                if (isProgress) {
                    CircularProgressIndicator(modifier = Modifier.size(20.dp))
                } else {
                    Icon(Icons.AutoMirrored.Filled.ArrowForward, contentDescription = null)
                }
            }
        }
    }
}
