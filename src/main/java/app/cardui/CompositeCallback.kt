/*
 * Holds two input helpers. The first passes text field changes on against a length limit and
 * dismisses the keyboard. The second fills a lazy grid with clickable region rows, identifying
 * each row by its 1-based position.
 */
package app.cardui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

// Passes the text on while it fits into [number] characters and hides the keyboard once that length is reached.
class CompositeCallback(private val number: Int,
                        private val callback1: (String) -> Unit,
                        private val keyboardController: SoftwareKeyboardController?) : (TextFieldValue) -> Unit {

    override fun invoke(value: TextFieldValue) {
        // Longer values, such as a paste, are dropped rather than cut, so the caller's text keeps
        // its previous value.
        if (value.text.length <= number) {
            callback1(value.text)
        }

        // The >= check also hides the keyboard on an overlong value. With number 6, five
        // characters only update, six update and hide, and seven only hide.
        if (value.text.length >= number) {
            keyboardController?.hide()
        }
    }
}

/**
 * Adds one clickable row per entry of regions. number2 is the 1-based position of the selected
 * row, so 0 or any value above regions.size highlights none.
 */
class CompositeCallback2(private val number2: Int,
                         private val regions: List<String>,
                         private val callback5: (Int) -> Unit): LazyGridScope.() -> Unit {

    override fun invoke(scope: LazyGridScope) {
        scope.items(regions.size) {
            Text(
                text = regions[it],
                style = MaterialTheme.typography.body1,
                color = AppTheme.colors.textPrimary,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = if (it + 1 == number2) AppTheme.colors.uiBackground else AppTheme.colors.transparent,
                        shape = RoundedCornerShape(8.dp)
                    )
                    .clip(RoundedCornerShape(8.dp))
                    .clickable {
                        // Reports the same 1-based position that the highlight uses, so passing it
                        // back as number2 marks this row.
                        callback5(it + 1)
                    }
                    .padding(horizontal = 16.dp, vertical = 8.dp)
            )
        }
    }
}
