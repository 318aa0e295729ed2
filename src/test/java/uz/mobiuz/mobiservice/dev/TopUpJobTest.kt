package uz.mobiuz.mobiservice.dev

import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInServer
import uz.mobiuz.mobiservice.dev.model.other.SharedPref

/**
 * Job 18: top-up of a number's balance from a card, opened as the payments tab's top-up does
 * (NavigateToTopUpAccount with the number). It runs up to the card list, which the payment SDK
 * loads only once initialised with its hidden service id, secret and key (AGRBilling.init); those
 * stay hidden, so no card can be picked and the payment is not sent.
 */
@RunWith(RobolectricTestRunner::class)
class TopUpJobTest {

    @org.junit.Before
    fun restart() = restartUiDispatcher()

    @org.junit.After
    fun settle() = settleMainLooper()
    companion object {
        @JvmStatic @BeforeClass fun start() { StandInServer.shared() }
    }

    @After fun close() = closeMainActivities()

    @Test
    fun topUpChecksTheFormUpToTheCardList() {
        val server = StandInServer.shared()
        server.operator().addSubscriber("998901110018", "pass1234", 0.0)
        val pref = SharedPref(RuntimeEnvironment.getApplication())
        pref.userToken = server.operator().issueToken("998901110018")
        val main = startMain()
        main.navController.navigate(R.id.topUpBalanceFragment, bundleOf("PHONE" to "998971234567"))
        idle(1000)
        val screen = shown(main).requireView()
        val phone = screen.findViewById<EditText>(R.id.input_phone)!!
        val amount = screen.findViewById<EditText>(R.id.etAmount)!!
        val pay = screen.findViewById<Button>(R.id.btnPay)!!
        // The number is masked as it is typed, the amount grouped; the interval it must lie in is shown.
        phone.setText("971234567")
        assertEquals("+998 97 123 45 67", phone.text.toString())
        assertEquals(main.getString(R.string.agr_mobi_uz_amount_interval, "1 000", "10 000 000"),
            screen.findViewById<TextView>(R.id.etAmountInterval)!!.text.toString().replace('\u00A0', ' ').replace('\u202F', ' '))
        amount.setText("50000")
        idle(1000)
        assertEquals("50 000", amount.text.toString().replace('\u00A0', ' ').replace('\u202F', ' '))
        // A number and an amount that pass, but no card: the SDK's card list never arrives, since
        // AGRBilling.init (which needs the hidden values) never installed its scopes.
        assertFalse(pay.isEnabled)
    }
}
