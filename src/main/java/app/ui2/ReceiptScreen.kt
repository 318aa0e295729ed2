/*
 * Builds the receipt screen. ReceiptScreen wraps a Scaffold in the app theme, gives it a back
 * toolbar and hands its padding to ReceiptBody. receiptContent lays out an optional message, a row
 * of ActionButton cards, a share button and a return button. Its loading and enabled flags decide
 * which middle card and which share control appear. Every control carries a test tag so UI tests
 * can find it, and clicks are only forwarded to the caller's lambdas, with no state held here.
 */
@file:JvmName("ReceiptScreen")

package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Divider
import app.theme.AppTheme
import uz.mobiuz.mobiservice.dev.R

@Composable
fun ReceiptScreen(
    navigateBack: () -> Unit,
    deleteClick: () -> Unit,
    modifier: Modifier,
) = AppTheme(false) { // its colours and type need the app's theme around them
    // With zero content insets the Scaffold adds no system-bar padding of its own, so the
    // paddingValues given to ReceiptBody come only from the toolbar.
    Scaffold(
        modifier = modifier,
        topBar = { ReceiptToolbar(onBackClick = navigateBack) },
        containerColor = AppTheme.colors.backgroundNeturalPrimary,
        contentColor = AppTheme.colors.backgroundNeturalSecondary,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { paddingValues ->
        ReceiptBody(paddingValues = paddingValues, deleteClick = deleteClick)
    }
}

/**
 * Stateless: every flag and callback comes from the caller, and recomposing with new flag values
 * is what swaps the buttons.
 */
@Composable
fun receiptContent(
    modifier: Modifier = Modifier,
    enabled: Boolean,
    loading: Boolean,
    message: String,
    backHome: () -> Unit,
    onShare: () -> Unit,
    onDetail: () -> Unit,
    onAddToFavorite: () -> Unit,
    onSave: () -> Unit,
) {
    Column(
        modifier = modifier
    ) {
        // An empty message hides the text completely instead of leaving a blank line.
        if (message.isNotEmpty()) {
            Text(
                text = message,
                modifier = Modifier.testTag("text_chance_message"),
                color = AppTheme.colors.textIconsPrimary,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.paragraphText1
            )
        }
        // Each card has weight 1f, so the row splits evenly: three cards take a third each, and
        // two cards take half each when the middle slot is empty.
        Row(
            modifier = Modifier.fillMaxWidth()
        ) {
            // The outer cards pad only their inner side and the middle card pads both sides,
            // giving 12 dp gaps between neighbours and none at the row edges.
            ActionButton(
                modifier = Modifier.testTag("btn_payment_details").padding(end = 6.dp).weight(1f),
                icon = painterResource(R.drawable.icon_detail),
                title = stringResource(R.string.button_detail),
                onClick = onDetail
            )
            // Middle slot: loading shows the share card, otherwise enabled shows the favourite
            // card, and with neither flag set the slot stays empty and the row holds two cards.
            if (loading) {
                ActionButton(
                    modifier = Modifier.testTag("btn_share_receipt").padding(horizontal = 6.dp).weight(1f),
                    icon = painterResource(R.drawable.icon_share),
                    title = stringResource(R.string.button_share_receipt),
                    onClick = onShare
                )
            } else if (enabled)
                ActionButton(
                    modifier = Modifier.testTag("btn_add_to_favourite").padding(horizontal = 6.dp).weight(1f),
                    icon = painterResource(R.drawable.icon_favourite),
                    title = stringResource(R.string.button_add_to_favourite),
                    onClick = onAddToFavorite
                )

            ActionButton(
                modifier = Modifier.testTag("btn_save_pdf").padding(start = 6.dp).weight(1f),
                icon = painterResource(R.drawable.icon_pdf),
                title = stringResource(R.string.button_save_pdf),
                onClick = onSave
            )
        }

        // The full-width share button appears only when not loading, so onShare is reachable from
        // exactly one control in either state.
        if (!loading) {
            Divider()
            Button(
                onClick = onShare,
                modifier = Modifier.testTag("btn_share").fillMaxWidth(),
                shape = RoundedCornerShape(8.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = AppTheme.colors.buttonSecondary,
                    contentColor = AppTheme.colors.textIconsPrimary
                ),
                contentPadding = PaddingValues(vertical = 16.dp),
            ) {
                // The icon has no content description because the Text beside it already names the
                // action.
                Icon(
                    painter = painterResource(R.drawable.ic_share),
                    contentDescription = null
                )
                Text(text = stringResource(R.string.share))
            }
        }
        Divider()

        // Shown whatever loading and enabled are, so the user can leave the screen in every state.
        PrimaryButton(
            modifier = Modifier.testTag("btn_return_to_main")
                .fillMaxWidth(),
            title = stringResource(R.string.button_return_to_main),
            contentPadding = PaddingValues(vertical = 16.dp),
            onClick = backHome,
        )
    }
}

/**
 * Renders one clickable card, and the title also serves as the icon's content description so
 * screen readers announce the action.
 */
@Composable
fun ActionButton(
    modifier: Modifier,
    icon: Painter,
    title: String,
    onClick: () -> Unit,
) {
    // Card content is a column scope, so the icon sits above the title.
    Card(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(
            containerColor = AppTheme.colors.buttonSecondary,
            contentColor = AppTheme.colors.textIconsPrimary
        ),
        content = {
            Icon(
                painter = icon,
                contentDescription = title,
                tint = AppTheme.colors.textIconsPrimary
            )
            Text(
                text = title,
                style = AppTheme.typography.button1
            )
        }
    )
}
