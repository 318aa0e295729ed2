/*
 * Shows a rounded alert dialog for the username of an AdditionalNumber. The text being edited is
 * kept in local Compose state, and InfoDialogContentDetails draws the content using that state and
 * the callbacks.
 */
@file:JvmName("AdditionalNumberDialogKt")

package app.ui.input

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import app.composable.InfoDialogContentDetails
import app.ui.components.AlertDialog
import uz.mobiuz.mobiservice.dev.model.other.AdditionalNumber

@Composable
fun showAdditionalNumberDialog(
    onDismissRequest: () -> Unit,
    confirm: (username: String) -> Unit,
    number: AdditionalNumber,
    modifier: Modifier = Modifier
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    // This is seeded once from number.username. Because remember has no key, passing a different
    // number later keeps the earlier text while the dialog stays in composition.
    val userName = remember { mutableStateOf(number.username) }

    // usePlatformDefaultWidth is false, so the platform's default dialog width is not imposed.
    // Padding is 16 dp at the sides and 20 dp top and bottom. onAction is wired to dismissal and
    // onInputChange to confirm.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        shape = RoundedCornerShape(20.dp),
        contentPadding = PaddingValues(16.dp, 20.dp, 16.dp, 20.dp),
        properties = DialogProperties(usePlatformDefaultWidth = false),
        content = {
            InfoDialogContentDetails(
                keyboardController = keyboardController,
                number = number,
                inputState = userName,
                onAction = onDismissRequest,
                onInputChange = confirm
            )
        }
    )
}
