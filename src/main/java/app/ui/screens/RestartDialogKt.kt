package app.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

/**
 * Shows the restart prompt: confirming calls restartClick, and dismissing or tapping outside calls
 * onDismissRequest.
 */
@Composable
fun RestartDialog(
    onDismissRequest: () -> Unit,
    restartClick: () -> Unit,
    modifier: Modifier = Modifier
) = AlertDialogContent(
    text = stringResource(id = R.string.restart),
    description = stringResource(id = R.string.restart_description),
    confirmationText = stringResource(id = R.string.restart_confirm),
    image = painterResource(id = R.drawable.ic_lightning),
    dismissClick = onDismissRequest,
    confirmationClick = restartClick,
    modifier = modifier
)
