/*
 * Draws one of several small pieces of UI picked by an integer variant, through an object that can
 * be passed wherever a no-argument composable function is expected. Each call to invoke reads the
 * variant and draws one branch of the when, reading theme colors and typography from composition
 * locals at that time. The companion holds one shared instance for each of variants 0 to 4, so
 * callers can reuse these instead of building new ones.
 */
package app.services

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.theme.NavConfig

// Icon content shared by several screens; the variant selects which one is drawn.
class IconContent
    /**
     * The variant is fixed at construction and never changes, so each instance always draws the
     * same branch.
     */
    constructor(val variant: Int) : @Composable () -> Unit {

        // It takes no argument, so the output depends only on variant and these instances can be
        // reused anywhere.
        @Composable
        override fun invoke() {
            // Only 0, 1, 2 and 3 have their own branches. Every other value, negative or large,
            // falls to the bell icon, so IconContent(7) draws the same thing as BELL_ICON.
            when (variant) {
                // An icon and a text label in a row, padded 10dp on each side, with a 12dp gap
                // between them. The row is therefore 20dp wider than the icon, gap and text
                // together.
                0 -> {
                    Row(
                        modifier = Modifier.padding(horizontal = 10.dp),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Takes its tint from the theme's iconTint color, not from the surrounding
                        // content color.
                        Icon(
                            painterResource(R.drawable.t_add_icon),
                            "AddIcon",
                            Modifier,
                            AppTheme.localColors.current.iconTint
                        )
                        Spacer(Modifier.width(12.dp))
                        Text(
                            stringResource(R.string.t_retailers_empty_add),
                            modifier = Modifier,
                            style = NavConfig.localTypography.current.actionText
                        )
                    }
                }

                // The same layout as variant 0, but with 16dp of side padding and only a 4dp gap.
                // The label's font style comes from the same actionText style.
                1 -> {
                    Row(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            painterResource(R.drawable.t_restart_icon_simple),
                            "RestartIcon",
                            Modifier,
                            AppTheme.localColors.current.iconTint
                        )
                        Spacer(Modifier.width(4.dp))
                        Text(
                            stringResource(R.string.t_catalog_error_retry),
                            style = NavConfig.localTypography.current.actionText
                        )
                    }
                }

                // A plain icon with no tint given, so Icon uses its default, taken from the
                // current content color.
                2 -> {
                    Icon(
                        painterResource(R.drawable.t_three_dot_menu_icon),
                        "t_three_dot_menu",
                        Modifier
                    )
                }

                // Image, unlike Icon, applies no tint, so this drawable shows in its own colors.
                3 -> {
                    Image(painterResource(R.drawable.t_bonus_icon), "t_bonus_icon", Modifier)
                }

                else -> {
                    Icon(
                        painterResource(R.drawable.t_bell_icon),
                        "t_bell_icon",
                        Modifier
                    )
                }
            }
        }

        // The five shared instances use each of the values 0 to 4 once, so every branch of invoke
        // has one matching constant.
        companion object {
            val ADD_ICON = IconContent(0)
            val RESTART_ICON = IconContent(1)
            val MENU_ICON = IconContent(2)
            val BONUS_ICON = IconContent(3)
            val BELL_ICON = IconContent(4)
        }
    }
