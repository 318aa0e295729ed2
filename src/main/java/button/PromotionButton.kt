/*
 * A material Button with 12 dp rounded corners whose content depends on which optional argument is
 * set.
 */
package button

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** A small promotion-bar button showing a text or an icon. */
@Composable
fun PromotionButton(text: String? = null, iconRes: Int? = null, onClick: () -> Unit) {
    Button(onClick = onClick, shape = RoundedCornerShape(12.dp)) {
        // Icon and text are checked separately: both show when both are given, and the button is
        // empty when both are null.
        if (iconRes != null) Icon(painterResource(iconRes), contentDescription = null)
        if (text != null) Text(text)
    }
}
