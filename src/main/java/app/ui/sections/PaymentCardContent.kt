/*
 * Draws the inner content of payment cards in two layouts. PaymentCardContent shows a tinted icon
 * inside a 12dp padded box, or a PaymentText made from the text when there is no icon.
 * PaymentCardIconContent stacks a larger icon above a two-line centred label. Both take their tint
 * from AppTheme.colors and hold no state.
 */
package app.ui.sections

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.components.VerticalSpacer
import app.theme.AppTheme
import app.ui.widgets.PaymentText

@Composable
fun PaymentCardContent(icon: ImageVector?, text: String) {
    Box(modifier = Modifier.padding(12.dp)) {
        // The Box inside let gives Unit, which is never null, so the elvis branch runs only when
        // icon is null, and text is ignored whenever an icon is given. The 10dp padding around the
        // 20dp icon makes 40dp, the same size as the PaymentText branch.
        icon?.let {
            Box(modifier = Modifier.padding(10.dp)) {
                Icon(
                    imageVector = icon,
                    contentDescription = "AddSavedPayment",
                    modifier = Modifier.size(20.dp),
                    tint = AppTheme.colors.iconTint
                )
            }
        } ?:
        PaymentText(
            text = text,
            null,
            modifier = Modifier.size(40.dp)
        )
    }
}

@Composable
fun PaymentCardIconContent(icon: ImageVector, text: String) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        Icon(
            imageVector = icon,
            contentDescription = "Icon",
            modifier = Modifier.size(32.dp),
            tint = AppTheme.colors.iconTint
        )
        VerticalSpacer()
        // minLines and maxLines are both 2, so every label takes exactly two lines: short text is
        // padded out and longer text is cut with an ellipsis.
        Text(
            text = text,
            modifier = Modifier.testTag("text"),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            minLines = 2,
            style = AppTheme.typography.body
        )
    }
}
