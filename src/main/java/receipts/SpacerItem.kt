/*
 * Draws a full-width strip 10 dp high in the theme's on-primary background colour, with only its
 * bottom corners rounded by 16 dp. ReceiptsLambda places it after the last receipt row, so the
 * list ends on rounded bottom corners.
 */
package receipts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

object SpacerItem {
    @Composable
    fun LazyItemScope.Content() {
        val colors = AppTheme.LocalColors.current

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(10.dp)
                .background(
                    color = colors.backgroundNeturalOnPrimary,
                    shape = RoundedCornerShape(
                        bottomEnd = 16.dp,
                        bottomStart = 16.dp,
                        topStart = 0.dp,
                        topEnd = 0.dp,
                    )
                ),
        )
    }
}
