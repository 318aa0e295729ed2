package app.filter

import android.content.Context
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import app.R
import filter.DateFilterUiData
import app.theme.LocalAppTypography
import app.compose.screens.DateDisplay

// mode 0 shows the start date label, any other mode the end date label
class DateTextButtonContent(
    private val state: DateFilterUiData,
    private val context: Context,
    private val mode: Int,
) : @Composable (RowScope) -> Unit {

    /**
     * The compose compiler skips recomposition when no input changed and the composer allows
     * skipping. Otherwise the label is emitted again.
     */
    @Composable
    override fun invoke(scope: RowScope) {
        when (mode) {
            0 -> {
                // A missing range or a null start both fall back to the bare label. Otherwise the
                // formatted date fills the prefix string, and one ellipsized line keeps the button
                // height fixed.
                val startText = if (state.date?.start == null) stringResource(R.string.date_from) else stringResource(R.string.date_from_prefix, DateDisplay.format(state.date.start, context))
                Text(
                    startText,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = LocalAppTypography.current.body1,
                )
            }

            else -> {
                val endText = if (state.date?.end == null) stringResource(R.string.date_till) else stringResource(R.string.date_till_prefix, DateDisplay.format(state.date.end, context))
                Text(
                    endText,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = LocalAppTypography.current.body1,
                )
            }
        }
    }
}
