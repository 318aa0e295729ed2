package uz.mobiuz.mobiservice.dev

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.PaymentRoutes
import standin.StandInServer
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import uz.mobiuz.mobiservice.dev.ui.auth.verification.VerificationViewModel
import uz.mobiuz.mobiservice.dev.ui.home.accounts.PhoneNumbersFragment
import uz.mobiuz.mobiservice.dev.ui.home.accounts.PhoneNumbersViewModel
import java.time.Duration

/** Job 8: a number linked to the account with the code sent to it, from the list of linked numbers. */
@RunWith(RobolectricTestRunner::class)
class LinkedNumberJobsTest {

    @org.junit.Before
    fun restart() = restartUiDispatcher()

    @org.junit.After
    fun settle() = settleMainLooper()

    companion object {
        lateinit var server: StandInServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = StandInServer.shared()
        }
    }

    private fun nodes(fragment: Fragment): List<SemanticsNode> {
        idle()
        val root = ((fragment.requireView() as ViewGroup).let { if (it is ViewRootForTest) it else it.getChildAt(0) } as ViewRootForTest)
            .semanticsOwner.rootSemanticsNode
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { walk(it) }
        return walk(root)
    }

    private fun List<SemanticsNode>.click(label: String) {
        first { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == label } && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    @Test
    fun numberIsLinkedWithTheCodeSentToItAndListed() {
        val owner = server.operator().addSubscriber("998971117301", "pass1234", 5_000.0)
        server.operator().addSubscriber("998971117302", "pass5678", 0.0)
        SharedPref(RuntimeEnvironment.getApplication()).userToken = server.operator().issueToken(owner.phone)

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(2000)
        // The home's menu sheet: My numbers.
        val list = fromHome(main, R.id.phoneNumbersFragment, main.getString(R.string.home_menu), main.getString(R.string.home_my_numbers)) as PhoneNumbersFragment
        val numbers = ViewModelProvider(list)[PhoneNumbersViewModel::class.java].numbers
        runCatching { idleUntil("own number listed") { numbers.isNotEmpty() } }.onFailure {
            throw AssertionError("toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + " loading " + ViewModelProvider(list)[PhoneNumbersViewModel::class.java].isLoading.value, it)
        }
        val before = numbers.size

        // The top bar's "+" opens the form. Its fields are not laid out under Robolectric (the list that holds them
        // gets no height), so the number (without 998) and the name go in through the calls its fields and button make.
        list.navigateToAddNumber()
        idleUntil("add screen") { main.navController.currentDestination?.id == R.id.addPhoneFragment }
        val form = (shown(main) as uz.mobiuz.mobiservice.dev.ui.home.accounts.add.AddPhoneFragment).viewModel
        form.updatePhone("971117302")
        form.updateName("Onam")
        assertEquals(true, form.isValid.value)
        form.addPhone()

        // The operator sent a code to the added number; the code screen confirms it and goes back to the list.
        idleUntil("code screen") { main.navController.currentDestination?.id == R.id.verificationFragment }
        assertEquals("998971117302", main.navController.currentBackStackEntry!!.arguments!!.getString("PHONE"))
        val code = PaymentRoutes.linkCodeSentTo("998971117302")!!
        val verification = shown(main)
        ViewModelProvider(verification)[VerificationViewModel::class.java].updateOtp(code)
        nodes(verification).click(main.getString(R.string.auth_continue))
        idleUntil("back on the list") { main.navController.currentDestination?.id == R.id.phoneNumbersFragment }
        assertEquals(listOf("998971117302 Onam"), PaymentRoutes.linkedTo(owner))
        idleUntil("linked number listed") { numbers.size == before + 1 && numbers.any { it.toString().contains("971117302") } }
    }
}
