/*
 * Renders the outcome of an identity check in a centred column using AppTheme colours and
 * typography, so it must run inside AppTheme.ThemedContent. Its only action is a button that pops
 * the navigation back stack found from the view hosting this composition.
 */
package app.ui.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.findNavController
import app.theme.AppTheme
import uz.mobiuz.mobiservice.dev.R

/**
 * Result of an identity check: its title, in the positive or negative colour, its description and
 * a button that is disabled while buttonIsLoading. Both navigations leave the same way, back to
 * where the check was opened from.
 */
@Composable
fun VerificationStatusContent(
    statusType: ConnectionState,
    statusNavigation: StatusNavigation,
    title: String,
    description: String,
    buttonIsLoading: Boolean,
) {
    // The host view is captured because the NavController is looked up from it on click.
    // findNavController throws if neither this view nor its parents have a NavController set.
    val view = LocalView.current
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Only SUCCESS gets the positive colour, so ERROR, and any value later added to the enum,
        // is shown in the negative colour.
        Text(
            text = title,
            color = if (statusType == ConnectionState.SUCCESS) AppTheme.colors.textIconsPositive else AppTheme.colors.textIconsNegative,
            style = AppTheme.typography.headline3,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(8.dp))
        Text(
            text = description,
            color = AppTheme.colors.textIconsSecondary,
            style = AppTheme.typography.body2,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(24.dp))
        Button(
            onClick = {
                when (statusNavigation) {
                    // popBackStack returns false when there is nothing to pop. The result is
                    // ignored, so in that case the button does nothing.
                    StatusNavigation.DEFAULT, StatusNavigation.MY_ID -> view.findNavController().popBackStack()
                }
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = !buttonIsLoading,
        ) {
            Text(stringResource(R.string.close))
        }
    }
}
