/*
 * Draws one amount row from fixed constructor values: a left column with the title and subtitle,
 * and a right group with the signed amount followed by a secondary label from resources. The
 * composable is an extension on ColumnScope, so it can only be called inside a Column's content
 * lambda. It keeps no state of its own and redraws only from its four properties.
 */
package app.payment.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.input.formatRubles
import app.theme.AppTheme
import app.ui2.StringResources

/**
 * Holds display values only. The minus prefix comes from positive, not from the sign of amount.
 */
class AmountRowContent(
    val title: String,
    val subtitle: String,
    val positive: Boolean,
    val amount: Double
) {


    @Composable
    fun ColumnScope.PrimaryClickableRow() {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives this column all width left over after the amount group is measured,
            // so a long title is cut with an ellipsis and does not push the amount off screen.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 16.dp),
            ) {

                Text(
                    text = title,
                    style = AppTheme.typography.body2,
                    color = AppTheme.colors.textIconsPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                Text(
                    text = subtitle,
                    style = AppTheme.typography.footnote1,
                    color = AppTheme.colors.textIconsSecondary
                )
            }
            Row(
                modifier = Modifier,
                verticalAlignment = Alignment.CenterVertically
            ) {

                // With positive = true and an amount formatted as X, the text is "X "; otherwise
                // it is "-X ". The trailing space keeps the amount apart from the label after it.
                Text(
                    text = if (positive) "${formatRubles(amount)} " else "-${formatRubles(amount)} ",
                    style = AppTheme.typography.body2,
                    color = AppTheme.colors.textIconsPrimary
                )
                Text(
                    text = StringResources.get(R.string.started),
                    style = AppTheme.typography.footnote1,
                    color = AppTheme.colors.textIconsSecondary
                )

            }
        }
    }

}
