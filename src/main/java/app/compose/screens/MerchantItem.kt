/*
 * Renders one clickable merchant row: a padded logo, a weighted column with the name and an
 * optional formatted account, and a trailing balance. The balance is an annotated string with two
 * spans in different type sizes. It is drawn only when the merchant has a balance. A click returns
 * the same MerchantDto to merchantClick.
 */
package app.compose.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.ui.input.IconImage
import app.ui.input.formatRubles
import app.ui.screens.MobiTheme
import uz.mobiuz.mobiservice.dev.model.myhome.dto.MerchantDto
import java.util.Locale

/**
 * One merchant row with logo, name, account and balance.
 */
@Composable
fun MerchantItem(
    merchantClick: (MerchantDto) -> Unit,
    merchant: MerchantDto,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.clickable {
            // The whole row is the click target, and the merchant shown is the one passed back.
            merchantClick(merchant)
        },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The logo box is 48dp with 6dp of inner padding, so the icon itself gets 36dp.
        IconImage(
            icon = merchant.logo,
            modifier = Modifier.size(48.dp),
            contentPadding = PaddingValues(6.dp)
        )
        Spacer(
            modifier = Modifier.width(16.dp)
        )
        // weight(1f) gives this column the width left after the logo, spacers and balance. A long
        // name is cut to one line with an ellipsis instead of pushing the balance out of the row.
        Column(
            modifier = Modifier.weight(1f)
        ) {
            // A null name shows as an empty line, which still takes the height of one body1 line.
            Text(
                text = merchant.name ?: "",
                color = MobiTheme.colors.textPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MobiTheme.typography.body1,
            )
            Spacer(
                modifier = Modifier.height(4.dp),
            )
            val formattedAccount = merchant.formattedAccount
            // A null or blank account is skipped. The 4dp spacer above stays under the name either
            // way.
            if (!formattedAccount.isNullOrBlank()) {
                Text(
                    text = formattedAccount,
                    color = MobiTheme.colors.textSecondary,
                    style = MobiTheme.typography.footnote1,
                )
            }
        }
        Spacer(
            modifier = Modifier.width(8.dp),
        )
        val balanceColor = MobiTheme.colors.textPrimary
        val currencyColor = MobiTheme.colors.textPrimary
        // The string is looked up by a raw resource id. It is lowercased with Locale.ROOT, so the
        // result does not follow the device locale's case rules.
        val currency = stringResource(2132017275).lowercase(Locale.ROOT)
        // The text is built before the null check below. It joins the formatRubles output with a
        // space and the lowercased currency string, each span in its own type size.
        val balanceText = buildAnnotatedString {
            val balanceStyle = MobiTheme.typography.body2
            // The SpanStyle copies only the size, weight and family from body2. Other TextStyle
            // attributes, such as letter spacing, are not carried into the span.
            withStyle(
                SpanStyle(
                    color = balanceColor,
                    fontSize = balanceStyle.fontSize,
                    fontWeight = balanceStyle.fontWeight,
                    fontFamily = balanceStyle.fontFamily,
                )
            ) {
                // The 0.0 fallback only lets the builder run when balance is null. In that case
                // the Text below is not drawn.
                append((merchant.balance ?: 0.0).formatRubles())
            }
            val currencyStyle = MobiTheme.typography.footnote1
            // The currency span uses footnote1 metrics, so the currency text renders in that
            // style's size and weight next to the body2 amount.
            withStyle(
                SpanStyle(
                    color = currencyColor,
                    fontSize = currencyStyle.fontSize,
                    fontWeight = currencyStyle.fontWeight,
                    fontFamily = currencyStyle.fontFamily,
                )
            ) {
                append(" $currency")
            }
        }
        // With a null balance, no trailing text is drawn, and the row ends with the 8dp spacer
        // after the name column.
        if (merchant.balance != null) {
            Text(
                text = balanceText,
                modifier = Modifier,
            )
        }
    }
}
