/*
 * Supplies the pieces of the delete-account screen: a toolbar with a back arrow and title, and a
 * body with the warning text and a delete button pinned to the bottom. The body uses
 * PrimaryButton, which is brand-coloured. The file also adds buttonSecondary to MobiColors as
 * another name for backgroundNeturalSecondary. All behaviour comes through the callbacks the
 * caller passes in.
 */
package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.theme.MobiColors
import uz.mobiuz.mobiservice.dev.R

/** Colour of secondary (grey) buttons and tiles. */
val MobiColors.buttonSecondary: Color
    get() = backgroundNeturalSecondary

/** Back arrow and the title of the delete-account screen. */
@Composable
fun ReceiptToolbar(onBackClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().height(56.dp), verticalAlignment = Alignment.CenterVertically) {
        // The test tags btn_back and btn_delete_account are how UI tests find these controls, so
        // changing the strings changes what those lookups must use.
        IconButton(onClick = onBackClick, modifier = Modifier.testTag("btn_back")) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.back))
        }
        Text(text = stringResource(R.string.delete_account_title), style = AppTheme.typography.headline4)
    }
}

/** What deleting the account means, and the button that asks to delete it. */
@Composable
fun ReceiptBody(paddingValues: PaddingValues, deleteClick: () -> Unit) {
    // The caller's paddingValues are applied first, then a further 16 dp inset around the content.
    Column(Modifier.fillMaxSize().padding(paddingValues).padding(16.dp)) {
        Text(
            text = stringResource(R.string.delete_account_warning),
            color = AppTheme.colors.textIconsPrimary,
            style = AppTheme.typography.paragraphText1
        )
        // The weighted spacer takes all the height left in the column, pushing the delete button
        // to the bottom however short the warning is.
        Spacer(Modifier.weight(1f))
        PrimaryButton(
            modifier = Modifier.testTag("btn_delete_account").fillMaxWidth(),
            title = stringResource(R.string.delete_account_button),
            contentPadding = PaddingValues(vertical = 16.dp),
            onClick = deleteClick,
        )
    }
}

/** The screen's main full-width action. */
@Composable
fun PrimaryButton(modifier: Modifier, title: String, contentPadding: PaddingValues, onClick: () -> Unit) {
    // Container and content colours come from AppTheme's brand background and its invariable
    // primary text colour, overriding Material's defaults. The corners are fixed at 8 dp.
    Button(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = AppTheme.colors.backgroundBrandDefault,
            contentColor = AppTheme.colors.textIconsPrimaryInvariably
        ),
        contentPadding = contentPadding,
    ) {
        Text(text = title, style = AppTheme.typography.button1)
    }
}
