/*
 * Checks IdValidator on the two identity inputs. A fourteen-digit personal number is accepted only
 * with a matching last digit and can be read for a birth date. A passport is two letters and seven
 * digits.
 */
package app.ui.input

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Jobs 26, 30: the passport or personal number typed for the identity check. */
class IdValidatorTest {

    @Test
    fun personalNumberNeedsFourteenDigitsAndItsCheckDigit() {
        assertTrue(IdValidator.isValidDocument("31507850123456"))
        assertFalse(IdValidator.isValidPersonalNumber("31507850123457"))
        assertFalse(IdValidator.isValidPersonalNumber("3150785012345"))
        assertEquals("15.07.1985", IdValidator.parseBirthDate("31507850123456"))
        // A number too short to hold a date yields an empty string, not an exception.
        assertEquals("", IdValidator.parseBirthDate("31"))
    }

    @Test
    fun passportIsTwoLettersAndSevenDigits() {
        assertTrue(IdValidator.isValidDocument("AB1234567"))
        assertFalse(IdValidator.isValidDocument("A12345678"))
        assertFalse(IdValidator.isValidDocument("AB123456"))
    }
}
