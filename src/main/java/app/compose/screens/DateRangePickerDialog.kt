/*
 * Shows a date-range picker dialog whose selectable days are limited by DateValidator and hands
 * the chosen start and end to the caller. It also provides a small helper that tells whether
 * styled text carries a span of a given class. The dialog's picker state lives only inside this
 * composable, and nothing leaves it until Apply is pressed.
 */
package app.compose.screens

import android.text.Spanned

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DateRangePicker
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDateRangePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.composable.DateValidator
import app.theme.AppTheme

/**
 * Dialog for picking a start and end date; the chosen range is reported
 * through [onDateRangeSelected].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DateRangePickerContent(
	onDismissRequest: () -> Unit,
	onDateRangeSelected: (Long?, Long?) -> Unit,
) {
	// Only dates accepted by DateValidator can be chosen in the picker.
	val dateRangePickerState = rememberDateRangePickerState(
		selectableDates = DateValidator.INSTANCE,
	)

	// Apply reads both ends from the picker state, either of which can still be null if the user
	// has not picked it, reports them, and only then closes the dialog. Cancel just closes without
	// reporting.
	DatePickerDialog(
		onDismissRequest = onDismissRequest,
		confirmButton = {
			TextButton(
				onClick = {
					onDateRangeSelected(
						dateRangePickerState.selectedStartDateMillis,
						dateRangePickerState.selectedEndDateMillis,
					)
					onDismissRequest()
				},
			) { Text("Apply") }
		},
		dismissButton = {
			TextButton(onClick = onDismissRequest) { Text("Cancel") }
		},
		colors = DatePickerDefaults.colors(containerColor = AppTheme.colors.backgroundNeturalModal),
	) {
		// The title Box fills the width and adds system-bar padding so the centered heading clears
		// the status bar.
		DateRangePicker(
			state = dateRangePickerState,
			title = {
				Box(
					modifier = Modifier.fillMaxWidth().systemBarsPadding(),
					contentAlignment = Alignment.Center,
				) { Text(text = "Select start and end date") }
			},
		)
	}
}

/** Whether [spanned] holds at least one span of the given [type]. */
fun hasSpan(spanned: Spanned, type: Class<*>): Boolean =
	spanned.nextSpanTransition(-1, spanned.length, type) != spanned.length
