package app.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.compose.dispatch.ScreenContentDispatcher
import app.theme.LocalAppColors
import uz.mobiuz.mobiservice.dev.R

@Composable
fun DeleteConfirmDialog(
    delete: () -> Unit,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
) {

    val title = stringResource(R.string.are_you_sure)
    val confirmText = stringResource(R.string.pos)
    val icon = painterResource(R.drawable.ic_help)
    val colors = LocalAppColors.current
    // These arguments are positional, so their order must match the parameters of
    // ScreenContentDispatcher.show. Only icon is passed by name.
    ScreenContentDispatcher.show(
        delete,
        onDismissRequest,
        modifier,
        title,
        colors.strokePrimary,
        confirmText,
        icon = icon,
    )


}
