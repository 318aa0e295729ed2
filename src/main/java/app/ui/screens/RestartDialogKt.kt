/*
 * Wraps AppAlertDialog with a fixed restart title, message, confirm label and lightning icon taken
 * from resources, and forwards the dismiss and confirm callbacks unchanged.
 */
package app.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.ui.components.AppAlertDialog
import uz.mobiuz.mobiservice.dev.R

/**
 * The modifier may be null; null falls back to the empty Modifier.
 */
@Composable
fun RestartDialog(
    onDismissRequest: () -> Unit,
    restartClick: () -> Unit,
    modifier: Modifier? = Modifier
) = AppAlertDialog(
    title = stringResource(id = R.string.restart),
    message = stringResource(id = R.string.restart_description),
    confirmText = stringResource(id = R.string.restart_confirm),
    icon = painterResource(id = R.drawable.ic_lightning),
    onDismissRequest = onDismissRequest,
    onClick = restartClick,
    modifier = modifier ?: Modifier
)
