/*
 * Checks isSupportedCardNumber on four inputs: 16 digits starting 8600 (with spaces) or 9860
 * (without) pass, while a short number and an unlisted prefix fail.
 */
package uz.mobiuz.mobiservice.dev

import android.app.Application
import app.ui.input.isSupportedCardNumber
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 17 (add a bank card): the number typed is checked before the card is added. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CardNumberTest {

    @Test
    fun acceptsLocalCardsAndRejectsWrongLengthOrUnknownBins() {
        assertTrue(isSupportedCardNumber("8600 1234 5678 9012"))
        assertTrue(isSupportedCardNumber("9860123456789012"))
        // Only 15 digits, so it is refused even though the prefix is accepted.
        assertFalse(isSupportedCardNumber("8600 1234 5678 901"))
        // The length is right, but the prefix 3530 is not accepted.
        assertFalse(isSupportedCardNumber("3530123456789012"))
    }
}
