/*
 * Draws the balance card as a header, then a row with the balance slot and a top-up button whose
 * click goes to onTopUp, then optional content below. The balance slot follows state: LOADING
 * shows a shimmer bar, and SUCCESS shows the amount as large whole rubles plus smaller hundredths
 * and currency. Any other state leaves the slot empty while the button still shows. The enabled
 * flag only animates the extra content; it does not disable the button.
 */
package app.services

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.ui.components.AppButton
import app.ui.input.formatRublesWithCents
import app.ui.input.shimmerBrush
import app.theme.AppTheme
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.index.BalanceAndCounters
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject

// --- Balance Card -----------------------------------------------------------
@Composable
fun BalanceCard(
    enabled: Boolean,
    state: UiStateObject,
    onTopUp: () -> Unit,
    content: @Composable () -> Unit
) {
    PrimaryCard {
        Column {
            // The header shows in every state, and its test tag lets UI tests find it.
            Text(
                text = stringResource(R.string.you_balance),
                modifier = Modifier.testTag("t_balance_header"),
                color = AppTheme.colors.whiteCardSecondary,
                style = AppTheme.typography.cardTitle
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Only LOADING and SUCCESS fill the balance slot. Other states render nothing
                // here, so the spacer and button then start at the row's left edge.
                when (state) {
                    is UiStateObject.LOADING -> {
                        // shimmering placeholder while the balance loads
                        Row(modifier = Modifier.weight(1f)) {
                            // The weighted wrapper takes the row's free width, so this fixed
                            // 140×24 dp bar sits left and the button stays at the right end, as in
                            // SUCCESS.
                            Box(
                                modifier = Modifier
                                    .size(140.dp, 24.dp)
                                    .background(shimmerBrush(), RoundedCornerShape(4.dp))
                            )
                        }
                    }

                    is UiStateObject.SUCCESS<*> -> {
                        // SUCCESS must carry BalanceAndCounters here; any other payload makes this
                        // cast throw ClassCastException.
                        val data =
                            state.data as BalanceAndCounters
                        // The currency label is appended after the hundredths in the small style.
                        val currency = stringResource(R.string.rub)
                        val balanceText: AnnotatedString = data.balance.let {
                            // whole part and hundredths are styled separately
                            val rublesWithCents = (it.amount)
                            // toInt() drops the fraction to give whole rubles, and the remaining
                            // fraction times 100, truncated, gives hundredths. For 1234.5, rubles
                            // is 1234 and cents is 50.
                            val rubles = rublesWithCents.toInt()
                            val cents = ((rublesWithCents - rubles) * 100).toInt()
                            buildAnnotatedString {
                                withStyle(
                                    style = SpanStyle(
                                        color = AppTheme.colors.whiteCard,
                                        fontSize = AppTheme.typography.balanceLarge.fontSize,
                                        fontWeight = AppTheme.typography.balanceLarge.fontWeight,
                                        fontFamily = AppTheme.typography.balanceLarge.fontFamily
                                    )
                                ) {
                                    // Only the whole-ruble count is passed to
                                    // formatRublesWithCents; the hundredths are appended
                                    // separately below.
                                    append(rubles.formatRublesWithCents())
                                }

                                withStyle(
                                    style = SpanStyle(
                                        color = AppTheme.colors.whiteCardSecondary,
                                        fontSize = AppTheme.typography.balanceSmall.fontSize,
                                        fontWeight = AppTheme.typography.balanceSmall.fontWeight,
                                        fontFamily = AppTheme.typography.balanceSmall.fontFamily
                                    )
                                ) {
                                    // padStart keeps two digits, so 5 hundredths shows as .05
                                    // rather than .5. For 1234.5 this span reads .50, a space,
                                    // then the currency label.
                                    append(".${cents.toString().padStart(2, '0')}")
                                    append(" ")
                                    append(currency)
                                }
                            }
                        }
                        // weight(1f) gives the text the free width, so the button keeps its own
                        // size at the row end.
                        Text(
                            text = balanceText,
                            modifier = Modifier.weight(1f).testTag("t_balance"),
                            textAlign = TextAlign.Start
                        )
                    }

                    else -> {}
                }
                Spacer(modifier = Modifier.width(8.dp))
                AppButton(
                    onClick = onTopUp,
                    modifier = Modifier.testTag("t_top_up_button"),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = AppTheme.colors.cardButton,
                        contentColor = AppTheme.colors.whiteCard
                    ),
                    shape = RoundedCornerShape(12.dp),
                    contentPadding = PaddingValues(vertical = 12.dp)
                ) {
                    Text(
                        text = ""
                    )
                }
            }
            // enabled drives only this block; once the exit animation ends, hidden content leaves
            // composition.
            AnimatedVisibility(visible = enabled) {
                content()
            }
        }
    }

}
