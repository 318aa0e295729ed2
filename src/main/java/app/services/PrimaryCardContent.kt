/*
 * Builds the top card of the services screen from two independent load states: tariffState fills
 * the header row and balanceState fills the counters row below it. Each half shows its real
 * content only for a SUCCESS state and a shimmer placeholder for any other state, so one half can
 * still be loading while the other is already shown. Empty strings from the model are replaced by
 * "-" or by localized unit names before display. Taps on the restart button and on the counters
 * are forwarded to the caller's callbacks; a counter tap also passes a constant saying which
 * counter was tapped.
 */
package app.services

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.components.CountersSection
import app.theme.AppTheme
import app.ui.Button
import app.ui.input.formatNumericString
import app.ui.input.shimmerBrush
import app.ui.screens.withTestTag
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.index.BalanceAndCounters
import uz.mobiuz.mobiservice.dev.model.index.CustomerStatusEnum
import uz.mobiuz.mobiservice.dev.model.index.TariffPlan
import uz.mobiuz.mobiservice.dev.model.index.statusIcons
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject

/**
 * Primary card of the service: balance, tariff and counters.
 */
class PrimaryCardContent(
    private val balanceState: UiStateObject<BalanceAndCounters>,
    private val onRestartClick: () -> Unit,
    private val tariffState: UiStateObject<TariffPlan>,
    private val customerStatus: CustomerStatusEnum?,
    private val onCounterClick: (Int) -> Unit,
) : @Composable ColumnScope.() -> Unit {

    /**
     * Draw the primary card content inside the [ColumnScope].
     */
    @Composable
    override operator fun invoke(scope: ColumnScope) {
        Column {
            // The header row puts the tariff column, a 12dp gap and the restart button side by
            // side. The column's weight of 1f lets it take whatever width the button leaves.
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(modifier = Modifier.withTestTag("t_tariff_info").weight(1f)) {
                    // Any state other than SUCCESS reaches the shimmer branch, whether it is still
                    // loading or has failed, since no other case is matched here.
                    when (val currentState = tariffState) {
                        is UiStateObject.SUCCESS -> {
                            val tariff: TariffPlan = currentState.data
                            // Each tariff field falls back to "-" when empty, so the name line and
                            // the info line never show a blank gap; for example, an empty
                            // totalPrice is passed to balance_info as "-".
                            val packageName = tariff.name.ifEmpty { "-" }
                            val packagePrice = tariff.totalPrice.ifEmpty { "-" }
                            val nextTarifficationDate = tariff.nextTarifficationDate.ifEmpty { "-" }
                            Row(
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Text(
                                    text = packageName,
                                    modifier = Modifier.withTestTag("t_tariff_name"),
                                    color = AppTheme.colors.textIconsPrimary,
                                    style = AppTheme.typography.body1,
                                )

                                // Icon status, if it should be shown
                                val statusIcon = customerStatus.statusIcons
                                // statusIcons is read from a nullable customerStatus. A null icon
                                // drops both the spacer and the image, so the name is not followed
                                // by a stray 4dp gap.
                                if (statusIcon != null) {
                                    Spacer(modifier = Modifier.width(4.dp)) // space between text and icon
                                    Image(
                                        painter = painterResource(statusIcon),
                                        contentDescription = "Tariff",
                                        modifier = Modifier.size(20.dp)
                                    )
                                }
                            }
                            // Price and next tariffication date are passed as the first and second
                            // format arguments of balance_info, in that order.
                            Text(
                                text = stringResource(R.string.balance_info, packagePrice, nextTarifficationDate),
                                modifier = Modifier.withTestTag("t_tariff_info"),
                                color = AppTheme.colors.textIconsSecondary,
                                style = AppTheme.typography.body2,
                            )
                        }

                        else -> {
                            // Loading placeholders for the tariff info
                            Box(
                                modifier = Modifier
                                    .size(
                                        width = 100.dp,
                                        height = 20.dp
                                    )
                                    .background(shimmerBrush(), RoundedCornerShape(4.dp))
                            )
                            // The two placeholder bars stand in for the name line and the info
                            // line while the tariff is not loaded. They are 100x20dp and 200x18dp,
                            // with a 4dp gap between them.
                            Box(
                                modifier = Modifier
                                    .padding(top = 4.dp)
                                    .size(
                                        width = 200.dp,
                                        height = 18.dp
                                    )
                                    .background(shimmerBrush(), RoundedCornerShape(4.dp))
                            )
                        }
                    }
                }
                // The fixed 12dp gap keeps the tariff text from touching the button even when the
                // name is long.
                Spacer(modifier = Modifier.width(12.dp))

                // restart button
                Button(
                    onClick = onRestartClick,
                    modifier = Modifier.withTestTag("t_restart_button"),
                    colors = ButtonDefaults.buttonColors(
                        AppTheme.colors.buttonBackground,
                        AppTheme.colors.textIconsPrimary,
                        AppTheme.colors.buttonBackgroundDisabled,
                        AppTheme.colors.textIconsDisabled,
                    ),
                    shape = RoundedCornerShape(12.dp),
                    contentPadding = PaddingValues(vertical = 12.dp),
                    enabled = true,
                ) {
                    Text(
                        text = ""
                    )
                }
            }

            // 12dp separates the header row from the counters block; the counters placeholder
            // below keeps a fixed 106dp height.
            Spacer(modifier = Modifier.height(height = 12.dp))

            // counters
            when (val s = balanceState) {
                is UiStateObject.SUCCESS -> {
                    // SECOND, BYTE and ITEM are read here as the minute, data and SMS counters,
                    // each in the same way below.
                    val counters = s.data.counters

                    // minutes
                    val unformattedMinutesBalance = counters.SECOND.newValue.ifEmpty {
                        // A non-empty newValue wins; otherwise the numeric value is turned into
                        // text, and only then is the result formatted. For example, newValue ""
                        // with value 1500 formats the string "1500".
                        counters.SECOND.value.toString()
                    }.formatNumericString()
                    // The "-" fallback applies to the formatted result, so it shows only when
                    // formatNumericString returns an empty string.
                    val minuteBalance = unformattedMinutesBalance.ifEmpty {
                        "-"
                    }

                    // Format the data balance value
                    var unformattedDataBalance = counters.BYTE.newValue.ifEmpty {
                        counters.BYTE.value.toString()
                    }.formatNumericString()
                    // Data uses the same fallback as minutes, written as a reassignment of the var
                    // rather than a new val; dataBalance ends up equal to it.
                    unformattedDataBalance = unformattedDataBalance.ifEmpty {
                        "-"
                    }
                    val dataBalance = unformattedDataBalance

                    // SMS balance
                    val unformattedSmsBalance = counters.ITEM.newValue.ifEmpty {
                        counters.ITEM.value.toString()
                    }.formatNumericString()
                    // SMS follows the same newValue-then-value order and the same "-" fallback.
                    val smsBalance = unformattedSmsBalance.ifEmpty {
                        "-"
                    }
                    // Units are read even when empty. An empty unit is replaced by a localized
                    // default unit when each counter is drawn.
                    val minuteUnit = counters.SECOND.unit
                    val dataUnit = counters.BYTE.unit
                    val smsUnit = counters.ITEM.unit

                    // The three counters each take weight 1f, so they split the row width equally
                    // after the two 4dp spacers. On screen they appear as data, minutes, SMS,
                    // which differs from the order they were computed in.
                    Row {
                        // MB
                        CountersSection(
                            icon = painterResource(R.drawable.ic_mbv2),
                            value = dataBalance,
                            unit = dataUnit.ifEmpty { stringResource(id = R.string.mbv2) },
                            modifier = Modifier.withTestTag("t_mb_counter").weight(1f),
                            onClick = { onCounterClick(CounterClickAction.DATA) },
                            tag = "t_mb_counter_text",
                        )
                        Spacer(modifier = Modifier.width(4.dp))

                        // minutes
                        CountersSection(
                            icon = painterResource(R.drawable.ic_minutev2),
                            value = minuteBalance,
                            unit = minuteUnit.ifEmpty { stringResource(id = R.string.minutev2) },
                            modifier = Modifier.withTestTag("t_minute_counter").weight(1f),
                            onClick = { onCounterClick(CounterClickAction.MINUTES) },
                            tag = "t_minute_counter_text",
                        )
                        Spacer(modifier = Modifier.width(4.dp))

                        // SMS
                        CountersSection(
                            icon = painterResource(R.drawable.ic_smsv2),
                            value = smsBalance,
                            unit = smsUnit.ifEmpty { stringResource(id = R.string.smsv2) },
                            modifier = Modifier.withTestTag("t_sms_counter").weight(1f),
                            onClick = { onCounterClick(CounterClickAction.SMS) },
                            tag = "t_sms_counter_text",
                        )
                    }
                }

                else -> {
                    // loading for the counters
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(106.dp)
                            .background(shimmerBrush(), RoundedCornerShape(16.dp))
                    )
                }
            }
        }
    }
}
