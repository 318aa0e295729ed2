/*
 * Draws the bottom list items of the PINFL form. Kind 0 draws a continue chip whose click launches
 * the user check through PinflFragmentAction kind 3. Any other kind draws the fragment's title and
 * button with a null argument.
 */
package app.oneid3

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.appbar.AppBarKt
import app.ui.input.digitsOnly
import app.ui.input.latinUpperOnly
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.ui.more.oneId.checkUser.OneIdPinflFragment

internal class PinflSubmitItem(private val fragment: OneIdPinflFragment, private val kind: Int) {
    @Composable
    fun invoke(itemScope: LazyItemScope) {
        when (kind) {
            0 -> {
                // PINFL has 14 digits, passport series 2 letters, passport number 7 digits
                val enabled = fragment.pinflInput.value.length == 14 &&
                    fragment.secondInput.value.latinUpperOnly().length == 2 &&
                    fragment.thirdInput.value.digitsOnly().length == 7
                
                // The PINFL is counted as stored, while series and number are filtered again
                // before counting. For example, 13 PINFL digits with "AB" and "1234567" leave the
                // flag false, and a 14th digit makes it true. The flag is passed as
                // expandedFraction.
                AppBarKt.ToggleChip(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    text = stringResource(R.string.continue_text),
                    expandedFraction = enabled,
                    onClick = PinflFragmentAction(fragment, 3)
                )
            }
            
            else -> {
                fragment.renderTitleAndButton(null)
            }
        }
    }
}
