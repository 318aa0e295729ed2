/*
 * Opens a selection dialog built from dialogComposable and SelectionDialogContent. The same
 * onDismissRequest goes to both, so closing from outside the dialog and closing from inside its
 * content reach one caller lambda.
 */
@file:JvmName("SelectionDialog")

package app.ui2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

@Composable
fun SelectionDialog(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    title: String = "",
    items: List<String>,
    search: String,
) {
    dialogComposable(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        shape = RoundedCornerShape(20.dp),
        contentPadding = PaddingValues(0.dp),
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        SelectionDialogContent(
            onDismissRequest = onDismissRequest,
            title = title,
            items = items,
            search = search,
        )
    }
}
