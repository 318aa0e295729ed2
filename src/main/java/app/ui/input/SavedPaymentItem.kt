/*
 * Draws one saved payment as a row: a 48dp logo, a middle column with the name and account id,
 * then edit and delete icons. A tap on the row goes to paymentClick. The icon buttons handle their
 * own taps through editClick and deleteClick. The item reads only logo, name and accountId from
 * the FavoriteDto, and it draws colours and text styles from AppTheme.
 */
package app.ui.input

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.favorites.dto.FavoriteDto

@Composable
fun showSavedPaymentItem(
    deleteClick: () -> Unit,
    editClick: () -> Unit,
    paymentClick: () -> Unit,
    savedPayment: FavoriteDto,
    modifier: Modifier,
) {
    Row(
        modifier = modifier.customClickable(onClick = paymentClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        NetworkImage(savedPayment.logo, Modifier.size(48.dp))
        Spacer(modifier = Modifier.width(12.dp))
        // weight(1f) gives the text column all the width left after the logo, spacers and icons,
        // so a long name is cut with an ellipsis instead of pushing the icons out of the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Center,
        ) {
            Text(
                text = savedPayment.name,
                color = AppTheme.colors.textPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTheme.typography.title,
            )
            // An empty account id is shown as "--" rather than a blank line. Unlike the name, the
            // account id has no line limit.
            val accountId = savedPayment.accountId
            Text(
                text = if (accountId.isEmpty()) "--" else accountId,
                color = AppTheme.colors.textSecondary,
                style = AppTheme.typography.subtitle,
            )
        }
        Spacer(modifier = Modifier.width(8.dp))
        IconButton(
            onClick = editClick,
            modifier = Modifier.size(24.dp),
        ) {
            // A Color.Unspecified tint draws the drawable in its own colours instead of
            // recolouring it with the content colour. The same holds for the delete icon.
            Icon(
                painter = painterResource(id = R.drawable.ic_pencil_new),
                contentDescription = null,
                tint = Color.Unspecified
            )
        }
        Spacer(modifier = Modifier.width(16.dp))
        IconButton(
            onClick = deleteClick,
            modifier = Modifier.size(24.dp),
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_delete_red),
                contentDescription = null,
                tint = Color.Unspecified
            )
        }
    }
}
