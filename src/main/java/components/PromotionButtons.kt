/*
 * Two promotion buttons styled alike: a filled, full-width 52 dp main button and a full-width text
 * button, both with 16 sp medium text.
 */
package components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The promotion screens' main button, full width. */
@Composable
fun PromotionButton(text: String, enabled: Boolean = true, onClick: () -> Unit) {
    // With enabled false the material Button ignores taps and draws its disabled colours, so
    // onClick need not check the state itself.
    Button(
        onClick = onClick,
        enabled = enabled,
        shape = RoundedCornerShape(12.dp),
        modifier = Modifier.fillMaxWidth().height(52.dp)
    ) {
        Text(text = text, fontSize = 16.sp, fontWeight = FontWeight.Medium)
    }
}

/** The promotion screens' secondary action, drawn as a text link. */
@Composable
fun PromotionTextButton(text: String, onClick: () -> Unit) {
    // There is no enabled parameter here, so this action always reacts to taps.
    TextButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
        Text(text = text, fontSize = 16.sp, fontWeight = FontWeight.Medium)
    }
}
