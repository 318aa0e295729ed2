/*
 * Builds a clickable menu row and a list container on ScaffoldComponent, and declares an abstract
 * resolver over CallableHolder. MenuItem takes its colors from AppTheme and reports the tapped
 * MenuEntry to menuClick. MenuList passes the entries, the enabled flag and the same callback to
 * MenuItemsBody.
 */
package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.callable.CallableHolder
import app.compose.screens.ClickableScaffoldComponent
import app.compose.screens.ScaffoldComponent
import app.menu.MenuEntry
import app.ui.TextStyle2
import app.theme.AppTheme

@Composable
fun MenuItem(
    menuClick: (MenuEntry) -> Unit,
    item: MenuEntry,
    modifier: Modifier,
    enabled: Boolean
) {
    val textStyle = TextStyle2(
        colorInactive = AppTheme.colors.textIconsPrimary,
        colorActive = AppTheme.colors.backgroundNeturalPrimary,
        colorInactiveChecked = AppTheme.colors.textIconsSecondary,
        colorActiveChecked = AppTheme.colors.backgroundNeturalPrimary
    )

    // The entry itself is passed back, so one handler can serve every row.
    ClickableScaffoldComponent(
        onClick = {
            menuClick(item)
        },
        modifier = modifier,
        colors = textStyle,
        enabled = enabled
    ) { MenuRow(item) }
}

@Composable
fun MenuList(menuClick: (MenuEntry) -> Unit, menus: List<MenuEntry>, enabled: Boolean, modifier: Modifier) {

    ScaffoldComponent(modifier = modifier) { MenuItemsBody(menus, enabled, menuClick) }

}

/**
 * Subclasses decide, for each CallableHolder, what to produce and whether it is shown.
 */
abstract class MenuScreens{

    abstract fun resolve(holder: CallableHolder): Any

    abstract fun isVisible(holder: CallableHolder):Boolean


}
