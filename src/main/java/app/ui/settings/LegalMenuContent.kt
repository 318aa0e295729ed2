/*
 * Draws one row of a legal menu: a text label filling the row's width followed by an arrow icon,
 * with an integer variant choosing between the licence text and the policy text. Because it is a
 * composable function object, an instance can be passed anywhere a `@Composable () -> Unit` is
 * expected, and the two prebuilt instances in the companion cover both variants.
 */
package app.ui.settings

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.theme.AppTheme.LocalMobiColors
import app.theme.NavConfig.localTypography
import uz.mobiuz.mobiservice.dev.R

class LegalMenuContent(
    val variant: Int
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        val rowModifier = Modifier
        Row(
            modifier = rowModifier,
            verticalAlignment = Alignment.CenterVertically
        ) {
            val icon = R.drawable.ic_arrow_right_up_24
            // Only 0 selects the licence label; every other value, such as 1 or -1, falls through
            // to the policy label.
            if (variant == 0) {
                val resId = R.string.licence_text
                val body = localTypography.current.paragraphText1
                val text = stringResource(resId)
                val colors = LocalMobiColors.current
                // Weight 1f gives the text all the width left once the icon is measured, so the
                // icon sits at the row's end; the test tag lets UI tests find this label.
                Text(
                    text = text,
                    modifier = Modifier.weight(1f).testTag("menu_licence_title"),
                    color = colors.textIconsPrimary,
                    style = body
                )
                val textIcons = LocalMobiColors.current.textIconsSecondary
                Icon(
                    painter = painterResource(id = icon),
                    contentDescription = "LinkIcon",
                    modifier = Modifier,
                    tint = textIcons
                )
            } else {
                val resId = R.string.policy_text
                val body = localTypography.current.paragraphText1
                val text = stringResource(resId)
                val colors = LocalMobiColors.current
                Text(
                    text = text,
                    modifier = Modifier.weight(1f).testTag("menu_privacy_title"),
                    color = colors.textIconsPrimary,
                    style = body
                )
                val textIcons = LocalMobiColors.current.textIconsSecondary
                Icon(
                    painter = painterResource(id = icon),
                    contentDescription = "EndIcon",
                    modifier = Modifier,
                    tint = textIcons
                )
            }
        }
    }

    companion object {
        /**
         * Shared instances: 0 yields the licence row and 1 the policy row.
         */
        val LICENCE_ITEM = LegalMenuContent(0)
        val PRIVACY_ITEM = LegalMenuContent(1)
    }
}
