/*
 * Shows a form as a screen: its label as a heading, and below it a scrolling card that holds the
 * form's multi-select content. Selections go straight to the caller's callback, and this screen
 * keeps no selection state of its own. A spacer at the end adds the height of the navigation bar
 * inset.
 */
package app.vendor

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.compose.screens.ScaffoldComponent as AppCard
import uz.mobiuz.mobiservice.dev.model.network_model.GalneRen

@Composable
fun GalneRenContent(
    modifier: Modifier = Modifier,
    form: GalneRen,
    onSelectedOption: (List<VendorSubmission>) -> Unit
) {
    // Remembered, so the scroll position survives recomposition.
    val scrollState = rememberScrollState()
    Column(modifier = modifier.fillMaxWidth()) {
        // The label sits outside the scrolling column, so it stays in place while the card
        // scrolls.
        Box(modifier = Modifier.padding(8.dp).fillMaxWidth()) {
            Text(
                text = form.label,
                modifier = Modifier,
                color = AppTheme.colors.textIconsPrimary,
                style = AppTheme.typography.headline4
            )
        }
        Column(modifier = Modifier.fillMaxWidth().verticalScroll(scrollState)) {
            // RoundedCornerShape with an Int takes a percent of the card's size. The second
            // padding adds 16 dp below, on top of the 8 dp vertical padding, and the card has no
            // inner padding.
            AppCard(
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 8.dp)
                    .padding(bottom = 16.dp),
                shape = RoundedCornerShape(12),
                contentPadding = PaddingValues(0.dp)
            ) {
                // The whole form is passed in, and each list the content reports goes on to
                // onSelectedOption unchanged.
                VendorMultiFormContent(
                    items = form,
                    onSelectedOption = onSelectedOption
                )
            }
            // Keeps the content clear of the navigation bar
            Spacer(
                modifier = Modifier.height(
                    WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
                )
            )
        }
    }
}
