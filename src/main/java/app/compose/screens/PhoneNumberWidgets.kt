/*
 * Provides three stateless pieces of the linked numbers screen: its top bar, one row per
 * AdditionalNumber, and a card that stacks rows. Every action is a callback from the caller, and
 * nothing here keeps state.
 */
package app.compose.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.other.AdditionalNumber
import uz.mobiuz.mobiservice.dev.utils.extensions.formatPhone

/** Top bar of the linked numbers screen: back, title and the add-number action. */
@Composable
fun PhoneNumbersTopBar(backClick: () -> Unit, navigateToAddNumber: () -> Unit) {
    // Because the title takes weight(1f), it fills the space between the two buttons and pushes
    // the add action to the end.
    Row(Modifier.fillMaxWidth().height(56.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = backClick) {
            Icon(painterResource(R.drawable.ic_back), contentDescription = null, tint = AppTheme.colors.textIconsPrimary)
        }
        Text(
            text = stringResource(R.string.phones_title),
            modifier = Modifier.weight(1f),
            style = AppTheme.typography.headline3,
            color = AppTheme.colors.textIconsPrimary,
        )
        IconButton(onClick = navigateToAddNumber) {
            // The descriptions here and on the row buttons are literal strings, not resources, so
            // they are the same in every locale.
            Icon(Icons.Filled.Add, contentDescription = "AddNumber", tint = AppTheme.colors.textIconsPrimary)
        }
    }
}

/** One linked number: its name and formatted phone, with rename and delete actions. */
@Composable
fun FormattedNumber(modifier: Modifier, number: AdditionalNumber, onEdit: () -> Unit, onDelete: () -> Unit) {
    // The caller's modifier comes first in the chain, ahead of fillMaxWidth.
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // The text column takes the spare width, which keeps both icon buttons at the row's end.
        Column(Modifier.weight(1f)) {
            Text(text = number.username, style = AppTheme.typography.body1, color = AppTheme.colors.textIconsPrimary)
            // The phone goes through formatPhone before display, while the username is shown
            // unchanged.
            Text(text = number.phone.formatPhone(), style = AppTheme.typography.body2, color = AppTheme.colors.textIconsSecondary)
        }
        IconButton(onClick = onEdit) {
            // Edit and delete both use 20dp icons in the tertiary colour.
            Icon(Icons.Filled.Edit, "RenameNumber", Modifier.size(20.dp), tint = AppTheme.colors.textIconsTertiary)
        }
        IconButton(onClick = onDelete) {
            Icon(Icons.Filled.Delete, "DeleteNumber", Modifier.size(20.dp), tint = AppTheme.colors.textIconsTertiary)
        }
    }
}

/** A padded card stacking its rows 12dp apart. */
@Composable
fun CardColumn(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    // This 16dp padding sits on the Card's own modifier, so it acts as an outer margin around the
    // card.
    Card(
        modifier = modifier.fillMaxWidth().padding(16.dp),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = AppTheme.colors.backgroundNeturalOnPrimary),
    ) {
        // A second 16dp of padding sits inside the card. The content is the caller's ColumnScope
        // lambda, so its rows can use weight and alignment.
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp), content = content)
    }
}
