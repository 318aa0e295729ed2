/*
 * Draws a title over a fixed subtitle in a column aligned top and start, with both text sizes
 * given as plain integers turned into sp.
 */
package confetti2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import app.theme.AppTheme
import app.theme.NavConfig
import uz.mobiuz.mobiservice.dev.R

class PrimaryCardContent(
    val title: String,
    val titleSize: Int,
    val titleLineHeight: Int,
    val subtitleSize: Int,
    val subtitleLineHeight: Int
) {
    @Composable
    operator fun ColumnScope.invoke() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Copies the theme's headline1 and overrides only font size and line height, so
            // titleSize 24 becomes 24.sp and the other style fields stay.
            Text(
                style = NavConfig.localTypography.current.headline1.copy(
                    fontSize = titleSize.sp,
                    lineHeight = titleLineHeight.sp
                ),
                text = title,
            )
            // The subtitle text comes from a string resource, not the constructor, and is tinted
            // with the theme's secondary text color.
            Text(
                style = NavConfig.localTypography.current.body1.copy(
                    fontSize = subtitleSize.sp,
                    lineHeight = subtitleLineHeight.sp
                ),
                text = stringResource(R.string.txt_text_all_account),
                color = AppTheme.LocalMobiColors.current.textIconsSecondary
            )
        }
    }
}
