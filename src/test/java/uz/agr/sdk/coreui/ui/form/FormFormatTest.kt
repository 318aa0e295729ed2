/*
 * Drives AmountFormat and CardDateExpireFormat directly through afterTextChanged on
 * Robolectric-backed editables. Each test checks the text rewritten in place and what the callback
 * reported, which happens before afterTextChanged returns.
 */
package uz.agr.sdk.coreui.ui.form

import android.app.Application
import android.text.SpannableStringBuilder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Jobs 17-19: the amount and card expiry fields format what is typed and say when it is valid. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FormFormatTest {

    @Test
    fun amountIsGroupedByThreeAndMustNotStartWithZero() {
        var last: Pair<Boolean, Long>? = null
        // last keeps the latest callback, so each assertion reads what the preceding edit
        // reported.
        val format = AmountFormat { valid, amount -> last = valid to amount }
        val text = SpannableStringBuilder("12a34567")
        format.afterTextChanged(text)
        assertEquals("1 234 567", text.toString())
        assertEquals(true to 1234567L, last)

        // A leading zero still yields the value 5 but is marked invalid; an empty field reports 0,
        // also invalid.
        format.afterTextChanged(SpannableStringBuilder("05"))
        assertEquals(false to 5L, last)
        format.afterTextChanged(SpannableStringBuilder(""))
        assertEquals(false to 0L, last)
    }

    @Test
    fun expiryGetsASlashAndNeedsFourDigits() {
        var last: Pair<Boolean, String>? = null
        val format = CardDateExpireFormat { valid, digits -> last = valid to digits }
        val text = SpannableStringBuilder("1225")
        format.afterTextChanged(text)
        assertEquals("12/25", text.toString())
        assertEquals(true to "1225", last)

        // With only two digits no slash is inserted and the stray one is removed, so the field
        // reads 12 and is invalid.
        val short = SpannableStringBuilder("1/2")
        format.afterTextChanged(short)
        assertEquals("12", short.toString())
        assertEquals(false to "12", last)
    }
}
