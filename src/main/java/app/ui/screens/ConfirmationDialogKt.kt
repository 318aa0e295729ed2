/*
 * Shows a dialog saying that the internet or a needed service is disabled, with a go-to-settings
 * action. Only the title comes from the caller; the icon, description and button text are fixed
 * resources.
 */
package app.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.compose.screens.ActionDialog
import app.ui2.ImageUtils
import app.ui2.StringResources
import uz.mobiuz.mobiservice.dev.R

@Composable
fun ConfirmationDialog(
    onDismissRequest: () -> Unit,
    confirm: () -> Unit,
    title: String,
    modifier: Modifier
) {
    val icon = ImageUtils.painterResource(R.drawable.ic_internet_disabled)
    val description = StringResources.stringResource(R.string.internet_or_service_is_disabled)
    val confirmText = StringResources.stringResource(R.string.go_to_settings)
    // The first four arguments are positional and must stay in ActionDialog's parameter order.
    ActionDialog(
        confirm,
        onDismissRequest,
        modifier,
        confirmText,
        description = description,
        title = title,
        icon = icon
    )
}
