/*
 * Builds the payment-history card: a clickable header row that calls onCardClick, then a body
 * chosen by the type of uiState. SUCCESS shows every entry as a non-editable DateCard, EMPTY shows
 * a placeholder with an icon and text, LOADING shows a loading indicator, and ERROR shows a panel
 * whose retry action calls onRetry. The card holds no state of its own and reads uiState each time
 * it is composed. context is passed on only to format the creation date of each entry.
 */
package app.payment.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import android.content.Context
import app.theme.AppTheme
import app.ui.screens.ErrorPanel
import app.ui.input.clickablePrimary
import app.ui2.DateCard
import app.ui2.EmptyCardState
import app.ui2.StringResources
import app.ui2.withTestTag
import uz.mobiuz.mobiservice.dev.model.history.PaymentHistoryDto
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList

class PaymentHistoryCard(
    val onCardClick: () -> Unit,
    val uiState: UiStateList,
    val onRetry: () -> Unit,
    val context: Context
) {


    /**
     * As an extension on ColumnScope this must be called inside a Column. The inner Column stacks
     * the header and the state body from the top-start corner.
     */
    @Composable
    fun ColumnScope.PrimaryCard() {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start

        ) {

            // The whole header, including the arrow icon, is the click target. padding comes
            // before clickablePrimary, so the 16dp side insets fall outside the touch area.
            Row(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth()
                    .clickablePrimary(false, onClick = onCardClick),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) lets the title fill the remaining width, which keeps the 20dp arrow
                // icon pinned to the right end of the row. The test tag lets UI tests find this
                // title.
                Text(
                    text = StringResources.get(R.string.payment_history),
                    modifier = Modifier
                        .weight(1f)
                        .withTestTag("card_payment_history_title"),
                    style = AppTheme.typography.headline3,
                    color = AppTheme.colors.textIconsPrimary
                )
                Icon(
                    painter = painterResource(R.drawable.ic_arrow_angle_right),
                    contentDescription = "ShowAllHistory",
                    modifier = Modifier.size(20.dp),
                    tint = AppTheme.colors.textIconsSecondary
                )
            }


            // Строкой ниже — весь остальной контент карточки (ошибка / лоадер / список / пусто)
            when (val state = uiState) {
                is UiStateList.SUCCESS -> {
                    (state.data as List<PaymentHistoryDto>).forEach {
                        // data is read as List<PaymentHistoryDto>, and each entry becomes one
                        // DateCard in list order, with no limit on how many are shown. The
                        // remembered empty lambda is a click handler that does nothing and stays
                        // the same object across recompositions.
                        DateCard(
                            title = it.getReceiverName.resolve(),
                            date = it.getCreatedAt(context),
                            amount = it.amount,
                            onClick = remember { {} },
                            isEditable = false
                        )
                    }


                }
                is UiStateList.EMPTY -> EmptyCardState(
                    modifier = Modifier.padding(top = 12.dp),
                    iconRes = R.drawable.ic_donut_chart,
                    text = StringResources.get(R.string.no_recent_payments)
                )
                is UiStateList.LOADING -> Box(
                    modifier = Modifier
                        .padding(20.dp)
                        .fillMaxWidth()
                ) {
                    // The Box spans the full width with 20dp padding on every side, so the
                    // indicator sits where the list would be while data loads.
                    CircularLoadingIndicator()
                }
                is UiStateList.ERROR -> ErrorPanel(
                    onRetry = onRetry,
                    message = StringResources.get(R.string.payment_history_load_error),
                    modifier = Modifier.padding(top = 8.dp),
                    null,
                    null,
                    contentPadding = PaddingValues(start = 20.dp, top = 12.dp, end = 20.dp, bottom = 12.dp),
                    outerPadding = PaddingValues(horizontal = 16.dp)
                )
            }
        }
    }
}
