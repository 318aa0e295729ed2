/*
 * Draws the saved-payments screen: a title row, a 16dp gap, then a body chosen by uiState. The
 * body is the favorites list built by CounterScreenLambda, an ErrorPanel wired to onRetry, or
 * three placeholder rows. The composable keeps no state of its own and only routes the callbacks
 * into the body.
 */
package app.eldanor

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.screens.ScaffoldComponent
import app.theme.LocalMobiColors
import app.theme.LocalMobiTypography
import app.ui.common.CounterScreenLambda
import app.ui.common.loadingBrush
import app.ui.screens.ErrorPanel
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.favorites.dto.FavoriteDto
import uz.mobiuz.mobiservice.dev.model.network_model.UiState

@Composable
fun EldaNorContent(
    innerPadding: PaddingValues,
    uiState: UiState<List<FavoriteDto>>,
    onRetry: () -> Unit,
    onItemClick: (FavoriteDto?) -> Unit,
    onMore: (FavoriteDto?) -> Unit?,
    onEdit: (FavoriteDto?) -> Unit?,
    onAdd: () -> Unit?
) {
    // The caller's innerPadding is applied once, around the whole column, so the header and the
    // body share the same inset.
    Box(
        modifier = Modifier.padding(innerPadding)
    ) {
        Column {
            Row(modifier = Modifier.fillMaxWidth()) {
                // Gives the title a 16dp left inset; the body sets its own horizontal padding.
                Spacer(modifier = Modifier.width(16.dp))
                Text(
                    text = stringResource(R.string.saved_payments),
                    color = LocalMobiColors.current.textIconsPrimary,
                    style = LocalMobiTypography.current.headline1
                )
            }

            Spacer(modifier = Modifier.height(16.dp))

            // Only the body changes when uiState changes. In the Data case the four callbacks go
            // into CounterScreenLambda by position, so their order must match its parameters: item
            // click, more, edit, add.
            when (uiState) {
                is UiState.Data -> ScaffoldComponent(
                    content = CounterScreenLambda(
                        uiState.data,
                        onItemClick,
                        onMore,
                        onEdit,
                        onAdd
                    )
                )

                is UiState.Error -> ErrorPanel(onRetry, uiState.message.resolveComposable())
                UiState.Loading -> {
                    // Placeholder rows while the list loads
                    repeat(3) {
                        // Padding comes before fillMaxWidth, so each row spans the parent width
                        // minus 32dp. Clip comes before background, so the loadingBrush fill keeps
                        // the 12dp corners.
                        Box(
                            modifier = Modifier
                                .padding(horizontal = 16.dp)
                                .fillMaxWidth()
                                .height(60.dp)
                                .clip(RoundedCornerShape(12.dp))
                                .background(brush = loadingBrush())
                        )
                        // The gap follows every row, including the last, so the placeholders take
                        // 3 × (60 + 6) = 198dp.
                        Spacer(modifier = Modifier.height(6.dp))
                    }
                }
            }
        }
    }
}
