/*
 * Renders tappable cards for AdditionalNumber values and a dismissible sheet that holds the
 * numbers list. AdditionalNumberItem wraps one number in a ScaffoldComponent card, and a click on
 * that card passes the same number back to the caller. NumbersBottomSheet only forwards its
 * callbacks and UiState into NumbersSheetContent inside a DismissibleDialog. Loading, retry and
 * item clicks are therefore decided by the caller and by that content.
 */
package app.ui.screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.screens.DismissibleDialog
import app.compose.screens.ScaffoldComponent
import app.theme.AppTheme
import uz.mobiuz.mobiservice.dev.model.network_model.UiState
import uz.mobiuz.mobiservice.dev.model.other.AdditionalNumber

@Composable
fun AdditionalNumberItem(
    numberClick: (AdditionalNumber) -> Unit,
    number: AdditionalNumber,
    modifier: Modifier
) {
    val colors = CardDefaults.cardColors(containerColor = AppTheme.colors.backgroundNeturalPrimary)
    val shape = RoundedCornerShape(12.dp)
    val contentPadding = PaddingValues(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 12.dp)
    ScaffoldComponent(
        onClick = { numberClick(number) },
        modifier = modifier,
        colors = colors,
        shape = shape,
        contentPadding = contentPadding
    ) {
        // The label is whatever AdditionalNumber's toString() returns, with no formatting applied
        // here.
        Text(text = number.toString())
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NumbersBottomSheet(
    onDismissRequest: () -> Unit,
    manageNumbers: () -> Unit,
    numberClick: (AdditionalNumber) -> Unit,
    numberRetry: () -> Unit,
    numbersState: UiState<*>,
    modifier: Modifier
) {
    DismissibleDialog(onDismissRequest = onDismissRequest, modifier = modifier) {
        NumbersSheetContent(numberRetry, manageNumbers, numberClick, numbersState)
    }
}
