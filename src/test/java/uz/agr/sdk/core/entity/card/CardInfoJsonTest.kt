/*
 * Reads card JSON through a Moshi built with no custom adapters, so CardInfo's own generated
 * adapter does the parsing, with Robolectric supplying the Android runtime.
 */
package uz.agr.sdk.core.entity.card

import android.app.Application
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 17 (card list and details): a card from the payment server is read by its generated Moshi adapter. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CardInfoJsonTest {

    private val adapter = Moshi.Builder().build().adapter(CardInfo::class.java)

    @Test
    fun readsACardAndShowsItsExpiryAsMonthSlashYear() {
        // The unknown extra key is skipped, and expiry's two digit pairs swap around a slash: 2605
        // is shown as 05/26.
        val card = adapter.fromJson(
            """{"id":"c1","username":"u","pan":"860012******9012","expiry":"2605","status":0,"phone":"998901234567",
               "fullName":"ALI VALIYEV","balance":1500000,"cardHash":"h","cardNumber":"8600 12** **** 9012","extra":1}"""
        )!!
        assertEquals("860012******9012", card.pan)
        assertEquals(1500000L, card.balance)
        assertEquals("05/26", card.expiryFormatted)
    }

    @Test
    fun refusesACardWithoutItsNumber() {
        assertThrows(JsonDataException::class.java) {
            // The same card without pan: the adapter treats pan as required and throws rather than
            // leaving it null.
            adapter.fromJson("""{"id":"c1","username":"u","expiry":"2605","status":0,"phone":"p","fullName":"f","balance":1,"cardHash":"h","cardNumber":"n"}""")
        }
    }
}
