/*
 * Shows the shared AppAlertDialog as a delete confirmation, with a red delete icon, the confirm
 * title and an are-you-sure message.
 */
@file:JvmName("ConfirmDeleteDialogKt")

package app.ui.input

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.theme.AppTheme
import app.ui.components.AppAlertDialog
import uz.mobiuz.mobiservice.dev.R

@Composable
fun showConfirmDeleteDialog(
    delete: () -> Unit,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
) {

    // delete is wired as onClick, and onDismissRequest is passed through separately.
    AppAlertDialog(
        onClick = delete,
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        title = stringResource(id = R.string.confirm),
        iconColor = AppTheme.colors.textIconsNegative,
        message = stringResource(id = R.string.are_you_sure_delete),
        icon = painterResource(id = R.drawable.ic_delete_red)
    )
}
