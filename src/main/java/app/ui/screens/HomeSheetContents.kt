/*
 * Fills two home-screen bottom sheets, one with the account's numbers and one with counter
 * balances, each from a caller-supplied UiState. SheetState is the shared switch: Loading gives a
 * spinner, Error gives the message and a retry, and Data hands its untyped payload to the sheet's
 * row lambda, which casts it. The action button under each list is drawn in every state.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.network_model.UiState
import uz.mobiuz.mobiservice.dev.model.other.AdditionalNumber
import uz.mobiuz.mobiservice.dev.model.network_model.CountersMainStub
import uz.mobiuz.mobiservice.dev.model.other.home.counter.CounterType

/** The numbers of the account: each one switches the account to it; "manage" opens the list. */
@Composable
fun NumbersSheetContent(
    numberRetry: () -> Unit,
    manageNumbers: () -> Unit,
    numberClick: (AdditionalNumber) -> Unit,
    numbersState: UiState<*>
) {
    Column(Modifier.padding(16.dp)) {
        // A payload that is not a List yields no rows, and list items of any other type are
        // skipped by filterIsInstance.
        SheetState(numbersState, numberRetry) { list ->
            (list as? List<*>).orEmpty().filterIsInstance<AdditionalNumber>().forEach { number ->
                val label = "+${number.phone}" + if (number.username.isEmpty()) "" else "  ${number.username}"
                // The current number is disabled, so numberClick fires only for another number.
                // Its label is "+" and the phone, followed by two spaces and the username when one
                // is set.
                TextButton(onClick = { numberClick(number) }, enabled = !number.isCurrent, modifier = Modifier.fillMaxWidth()) {
                    Text(label, Modifier.fillMaxWidth(), color = AppTheme.colors.textIconsPrimary)
                }
            }
        }
        TextButton(onClick = manageNumbers, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.home_manage_numbers), color = AppTheme.colors.textIconsLink)
        }
    }
}

/**
 * What is left of the chosen counter (internet, minutes, SMS) as the operator counts it
 * (customer/get-counters): the tariff's counter, the connected packages, and the button that buys more.
 */
@Composable
fun CountersSheetContent(
    counterType: CounterType,
    onChangeCounterType: (CounterType) -> Unit,
    counters: UiState<*>,
    buyCounterClick: (Any) -> Unit,
    countersRetry: () -> Unit
) {
    Column(Modifier.padding(16.dp)) {
        Row {
            // There is one tab per CounterType entry. The selected tab is disabled, which marks it
            // and avoids reporting a change to the same type.
            CounterType.entries.forEach { type ->
                TextButton(onClick = { onChangeCounterType(type) }, enabled = type != counterType) {
                    Text(stringResource(type.label()))
                }
            }
        }
        SheetState(counters, countersRetry) { data ->
            val group = (data as? CountersMainStub)?.let {
                // The when covers every CounterType, so a new entry will not compile until it is
                // mapped here and in label().
                when (counterType) {
                    CounterType.INTERNET -> it.BYTE
                    CounterType.MINUTE -> it.SECOND
                    CounterType.SMS -> it.ITEM
                }
            }
            val unit = stringResource(counterType.unit)
            val remainder = stringResource(R.string.remainder)
            // When hasCounter is false, the counter is unlimited: its unlimMessage is shown, or
            // the generic unlimited string if that is null. Otherwise a missing number prints as
            // 0; for example, baseValue null and value 512 give 0 on the first line and 512 on the
            // remainder line, each followed by the unit.
            group?.counter?.let { counter ->
                if (counter.hasCounter) {
                    Text("${counter.title.orEmpty()}: ${counter.baseValue ?: 0} $unit", color = AppTheme.colors.textIconsSecondary)
                    Text("$remainder: ${counter.value ?: 0} $unit", color = AppTheme.colors.textIconsPrimary)
                } else Text(counter.unlimMessage ?: stringResource(R.string.unlim), color = AppTheme.colors.textIconsPrimary)
            }
            // The connected packages, each with what is left of it.
            group?.packages.orEmpty().forEach { item ->
                Text("${item.title.orEmpty()} ($remainder): ${item.value ?: 0} $unit", Modifier.padding(top = 8.dp), color = AppTheme.colors.textIconsPrimary)
            }
        }
        // buyCounterClick receives the selected CounterType itself as its Any argument.
        TextButton(onClick = { buyCounterClick(counterType) }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(counterType.buyButtonTitle), color = AppTheme.colors.textIconsLink)
        }
    }
}

private fun CounterType.label() = when (this) {
    CounterType.INTERNET -> R.string.home_internet
    CounterType.MINUTE -> R.string.minutes
    CounterType.SMS -> R.string.sms
}

/** A list while loading (spinner), loaded (its rows) or failed (the message and retry). */
@Composable
private fun SheetState(state: UiState<*>, retry: () -> Unit, rows: @Composable (Any?) -> Unit) {
    when (state) {
        is UiState.Loading -> CircularProgressIndicator(Modifier.padding(8.dp))
        is UiState.Data<*> -> rows(state.data)
        is UiState.Error -> Row {
            // weight(1f) gives the message the width left over after the retry button, so a long
            // message wraps instead of pushing the button out of the row.
            Text(state.message.resolveComposable(), Modifier.weight(1f), color = AppTheme.colors.textIconsNegative)
            TextButton(onClick = retry) { Text(stringResource(R.string.home_retry)) }
        }
    }
}
