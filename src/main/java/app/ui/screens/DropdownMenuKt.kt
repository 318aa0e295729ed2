/*
 * Shows a dismissible dialog that lists the first itemCount MenuType entries, in declaration
 * order, as full-width buttons. Tapping a button passes that entry to menuClick; closing is left
 * to onDismissRequest.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * The test tag uses the entry's name after "menu_", while the visible label uses its toString.
 */
@Composable
fun DropdownMenuItem(menuClick: (MenuType) -> Unit, menu: MenuType, modifier: Modifier) =
    ButtonComponent(
        onClick = { menuClick(menu) },
        modifier = modifier.testTag("menu_${menu.name}"),
        content = { Text(text = menu.toString()) }
    )

@Composable
fun DropdownMenu(
    onDismissRequest: () -> Unit,
    menuClick: (MenuType) -> Unit,
    itemCount: Int,
    modifier: Modifier
) = DismissibleDialog(
    onDismissRequest = onDismissRequest,
    modifier = modifier,
    content = {
        Column(modifier = Modifier.fillMaxSize()) {
            // A count above the number of entries lists them all, and zero lists none.
            MenuType.entries.take(itemCount).forEach {
                DropdownMenuItem(menuClick = menuClick, menu = it, modifier = Modifier.fillMaxWidth())
            }
        }
    }
)
