package uz.mobiuz.mobiservice.dev

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInServer
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import uz.mobiuz.mobiservice.dev.network.model.CountersMain
import uz.mobiuz.mobiservice.dev.ui.home.HomeFragment2
import uz.mobiuz.mobiservice.dev.ui.home.detail.CountersFragment
import uz.mobiuz.mobiservice.dev.ui.home.detail.CountersViewModel

/** Job 6: home's balance and the counters of minutes, SMS and data, as the stand-in operator keeps them. */
@RunWith(RobolectricTestRunner::class)
class HomeCountersJobTest {

    companion object {
        lateinit var server: StandInServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = StandInServer.shared()
        }
    }

    @Test
    fun countersShowWhatIsLeftOfTheTariff() {
        val phone = "998971112233"
        server.operator().addSubscriber(phone, "pass1234", 10_000.0)
        server.operator().use(phone, 120, 10, 1_000)
        SharedPref(RuntimeEnvironment.getApplication()).userToken = server.operator().issueToken(phone)

        val screen = openOnHiltActivity(CountersFragment(), bundleOf("DETAIL_TYPE" to 1))
        val counters = ViewModelProvider(screen.requireActivity())[CountersViewModel::class.java].getCountersUiState
        idleUntil("counters loaded") { counters.value is UiStateObject.SUCCESS }

        val data: CountersMain = (counters.value as UiStateObject.SUCCESS).data
        // The START tariff gives 300 minutes, 100 SMS and 3072 MB.
        assertEquals(180, data.SECOND?.counter?.value)
        assertEquals(300, data.SECOND?.counter?.base_value)
        assertEquals(90, data.ITEM?.counter?.value)
        assertEquals(2_072, data.BYTE?.counter?.value)
    }

    @Test
    fun homeShowsTheBalanceAndWhatIsLeft() {
        val phone = "998971112266"
        server.operator().addSubscriber(phone, "pass1234", 42_500.0)
        server.operator().use(phone, 30, 0, 500)
        SharedPref(RuntimeEnvironment.getApplication()).userToken = server.operator().issueToken(phone)

        val home = openOnHiltActivity(HomeFragment2(), Bundle()).viewModel.balanceData
        idleUntil("balance loaded") { home.value is UiStateObject.SUCCESS }

        val data = (home.value as UiStateObject.SUCCESS).data
        assertEquals(42_500.0, data.balance.amount, 0.0)
        assertEquals(270L, data.counters.SECOND.value)
        assertEquals(2_572L, data.counters.BYTE.value)
    }
}
