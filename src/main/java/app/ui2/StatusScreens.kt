/*
 * Renders a full-screen payment error with a gradient background, a status illustration, texts and
 * two actions, and formats digit input as grouped numbers. PaymentErrorScreen handles back
 * navigation and focus clearing. It then passes the status type's icon, colors and action titles
 * to showPaymentStatus, which lays them out in a centered column. formatNumber is an input
 * transformation that removes everything but digits before grouping them.
 */
package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.compose.screens.ScaffoldComponent
import app.designsystem.DesignTheme
import app.payment.PaymentStatusType
import app.theme.AppBackHandler
import app.theme.AppTheme
import app.ui.screens.ActionButton
import java.text.NumberFormat
import java.util.Locale

@Composable
fun PaymentErrorScreen(
    navigateBack: () -> Unit,
    navigateToMain: () -> Unit,
    tryAgain: () -> Unit,
    title: String,
    description: String,
    statusType: PaymentStatusType,
) {
    val focusManager = LocalFocusManager.current
    // System back presses are routed to navigateBack.
    AppBackHandler { navigateBack() }
    // The interaction source is remembered so the same instance survives recomposition.
    val interactionSource = remember { MutableInteractionSource() }
    // Zero content insets stop the Scaffold from adding system-bar padding to innerPadding.
    Scaffold(
        // Tapping outside of any input clears the focus.
        modifier = Modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = { focusManager.clearFocus() },
        ),
        containerColor = DesignTheme.colors.backgroundNeturalPrimary,
        contentColor = DesignTheme.colors.contentPrimary,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { innerPadding ->
        showPaymentStatus(
            iconRes = statusType.iconRes,
            title = title,
            description = description,
            backgroundColors = statusType.backgroundColors,
            modifier = Modifier.padding(innerPadding),
        ) {
            // The primary action goes to the main screen, and the secondary one calls tryAgain.
            ActionButton(
                title = statusType.primaryActionTitle,
                onClick = navigateToMain,
            )
            ActionButton(
                title = statusType.secondaryActionTitle,
                onClick = tryAgain,
            )
        }
    }
}

/**
 * Shows a payment status with an illustration, a title, an optional description and actions.
 */
@Composable
fun showPaymentStatus(
    iconRes: Int,
    title: String,
    description: String,
    backgroundColors: List<Color>,
    modifier: Modifier,
    actions: @Composable ColumnScope.() -> Unit,
) {
    Column(
        modifier = modifier.drawBehind {
            // The gradient runs from top to bottom through backgroundColors and is drawn behind
            // the children, inside the column's padded bounds.
            drawRect(Brush.verticalGradient(backgroundColors))
        },
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(56.dp))

        // An Unspecified tint keeps the drawable's own colors instead of recoloring it.
        Icon(
            painter = painterResource(iconRes),
            contentDescription = "PaymentStatus",
            modifier = Modifier.width(102.dp).height(94.dp),
            tint = Color.Unspecified,
        )
        Spacer(modifier = Modifier.height(12.dp))

        Text(
            text = title,
            color = AppTheme.colors.textIconsPrimary,
            style = AppTheme.typography.title,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(24.dp))

        // A blank description is skipped, but the 24 dp spacer above it stays.
        if (description.isNotBlank()) {
            Text(
                text = description,
                modifier = Modifier.padding(horizontal = 16.dp),
                color = AppTheme.colors.textIconsPrimary,
                style = AppTheme.typography.body,
                textAlign = TextAlign.Center,
            )
        }

        Spacer(modifier = Modifier.height(56.dp))

        // The caller's actions become the component's action content, stretched to full width.
        ScaffoldComponent(
            modifier = Modifier.fillMaxWidth(),
            action = actions,
        )
    }
}

fun formatNumber(text: AnnotatedString): TransformedText {
    // Every non-digit, including existing separators, is dropped before parsing, so "1 234a567"
    // becomes "1234567".
    val trimmed = text.text.filter { it.isDigit() }
    // Empty input, or a run of digits beyond the range of Long, parses to null and yields an empty
    // string.
    val formatted = trimmed.toLongOrNull()?.let {
        // 1234567 formats as "1,234,567", and the commas then become spaces to give "1 234 567".
        NumberFormat.getNumberInstance(Locale.US).format(it)
    }.orEmpty()
        .replace(",", " ")

    return TransformedText(
        text = AnnotatedString(formatted),
        // Keeps the cursor at the end of the number.
        offsetMapping = object : OffsetMapping {
            // Each call formats the text again and returns its length, whatever the offset.
            override fun originalToTransformed(offset: Int): Int = formatNumber(text).text.length

            // Every transformed offset maps to the end of the raw text, non-digits included.
            override fun transformedToOriginal(offset: Int): Int = text.length
        },
    )
}
