package uz.mobiuz.mobiservice.dev

import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.EsimRoutes
import standin.StandInServer
import uz.mobiuz.mobiservice.dev.model.other.SharedPref

/**
 * Jobs 26 (order a new eSIM) and 27 (port a number), signed in, from the screen the server's check
 * opens (the route the home's eSIM and MNP entries take, NavigateToESim) to the request's status and
 * history; the identity check runs through the MyID stand-in and the operator decides on its code.
 */
@RunWith(RobolectricTestRunner::class)
class EsimJobsTest {

    @org.junit.Before
    fun restart() = restartUiDispatcher()

    @org.junit.After
    fun settle() = settleMainLooper()
    companion object {
        lateinit var server: StandInServer

        @JvmStatic @BeforeClass fun start() {
            server = StandInServer.shared()
            EsimRoutes.registerPerson("31502901234567", "15.02.1990")
        }
    }

    @After fun close() = closeMainActivities()

    private fun signIn(phone: String): MainActivity {
        server.operator().addSubscriber(phone, "pass1234", 50_000.0)
        SharedPref(RuntimeEnvironment.getApplication()).userToken = server.operator().issueToken(phone)
        return startMain()
    }

    private fun screen(main: MainActivity, what: String): androidx.fragment.app.Fragment {
        idleUntil(what) { runCatching { nodes(shown(main)).texts().isNotEmpty() }.getOrDefault(false) }
        return shown(main)
    }

    private fun List<SemanticsNode>.type(label: String, value: String) {
        first { it.config.getOrNull(SemanticsActions.SetText) != null && listOf(it).texts().contains(label) }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        idle()
    }

    private fun List<SemanticsNode>.tick() {
        first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Draws a stroke with a finger over the signature pad, which lies just above its "Clear" button. */
    private fun sign(fragment: androidx.fragment.app.Fragment) {
        val clear = nodes(fragment).first { listOf(it).texts().contains(fragment.getString(R.string.esim_clear)) }.boundsInRoot
        val view = (fragment.requireView() as ViewGroup).getChildAt(0)
        val t = SystemClock.uptimeMillis()
        val y = clear.top - 100f
        fun touch(action: Int, dt: Long, x: Float) = view.dispatchTouchEvent(MotionEvent.obtain(t, t + dt, action, x, y + x / 4, 0))
        touch(MotionEvent.ACTION_DOWN, 0, 40f)
        for (i in 1..10) touch(MotionEvent.ACTION_MOVE, i * 16L, 40f + i * 15)
        touch(MotionEvent.ACTION_UP, 200, 190f)
        idle()
    }

    /** [idleUntil] for up to 30 s, for the screens that wait on the stand-in server's answer. */
    private fun serverAnswer(what: String, done: () -> Boolean) {
        repeat(2) { if (runCatching { idleUntil(what, done) }.isSuccess) return }
        idleUntil(what, done)
    }

    private fun next(main: MainActivity) = nodes(shown(main)).click(main.getString(R.string.action_next))

    /** Clicks the home's eSIM or MNP card, whose check with the server opens the flow's first step or its history. */
    private fun fromHome(main: MainActivity, card: Int) {
        idleUntil("home") { main.navController.currentDestination?.id == R.id.mainFragment &&
            runCatching { nodes(tabScreen(main)!!).texts().contains(main.getString(card)) }.getOrDefault(false) }
        nodes(tabScreen(main)!!).click(main.getString(card))
        serverAnswer("check answered") { main.navController.currentDestination?.id != R.id.mainFragment }
    }

    /** System Back until the home shows again. */
    private fun backHome(main: MainActivity) {
        repeat(12) {
            if (main.navController.currentDestination?.id == R.id.mainFragment) return
            main.onBackPressedDispatcher.onBackPressed()
            idle(500)
        }
        assertEquals(R.id.mainFragment, main.navController.currentDestination?.id)
    }

    /** From the home's eSIM card through the order's steps: number, tariff, contact phone, consent, signature, identity check. */
    private fun order(main: MainActivity, number: String, tariff: String, document: String): List<String> {
        fromHome(main, R.string.home_esim)
        assertEquals(R.id.numbersFragment, main.navController.currentDestination?.id)
        serverAnswer("free numbers") { nodes(shown(main)).texts().any { it.startsWith(number) } }
        val numbers = nodes(shown(main)).texts()
        nodes(shown(main)).click(numbers.first { it.startsWith(number) })
        serverAnswer("tariffs") { nodes(shown(main)).texts().any { it.startsWith(tariff) } }
        nodes(shown(main)).click(nodes(shown(main)).texts().first { it.startsWith(tariff) })
        nodes(screen(main, "contact step")).type(main.getString(R.string.esim_phone), "998901234567")
        next(main)
        nodes(screen(main, "application step")).tick()
        next(main)
        sign(screen(main, "signature step"))
        next(main)
        nodes(screen(main, "identity step")).type(main.getString(R.string.passport_pin), document)
        nodes(shown(main)).type(main.getString(R.string.birth_date), "15021990")
        next(main)
        return numbers
    }

    @Test
    fun orderANewESimFromNumberToHistory() {
        val main = signIn("998901110026")
        val numbers = order(main, "998975557700", "Optimal", "31502901234567")
        // 998975557700 costs 40 000: four of its last digits repeat the one before.
        assertTrue(numbers.contains("998975557700  40000"))

        serverAnswer("status") { nodes(shown(main)).texts().contains(main.getString(R.string.status_success_request_received)) }
        assertEquals(R.id.eSimVerificationStatusFragment, main.navController.currentDestination?.id)
        val order = EsimRoutes.requestsOf("998901110026").single()
        assertEquals(listOf<Any?>("esim", "998975557700", "Optimal", "998901234567"), listOf(order[1], order[3], order[4], order[5]))

        // The status's button leaves the order for the home, whose eSIM card now opens the request history, which lists it with its status.
        next(main)
        assertEquals(R.id.mainFragment, main.navController.currentDestination?.id)
        fromHome(main, R.string.home_esim)
        assertEquals(R.id.requestHistoryFragment, main.navController.currentDestination?.id)
        serverAnswer("history") { nodes(shown(main)).texts().any { it.endsWith("  NEW") } }
    }

    @Test
    fun anUnknownPersonIsRefusedByTheOperator() {
        val main = signIn("998901110027")
        order(main, "998970001122", "Start", "30000000000000")
        serverAnswer("refusal") { nodes(shown(main)).texts().any { it.startsWith("No person with document 30000000000000") } }
        assertTrue(EsimRoutes.requestsOf("998901110027").isEmpty())
    }

    /**
     * Job 29: the ordered request's details (its row in the history the home's eSIM card opens) show
     * the profile's code as a QR code in a sheet, and their install button starts the system's eSIM
     * activation, whose LPA then gets the code from the provisioning service through its binder.
     */
    @Test
    fun installTheOrderedProfile() {
        val main = signIn("998901110029")
        order(main, "998971234567", "Start", "31502901234567")
        serverAnswer("status") { main.navController.currentDestination?.id == R.id.eSimVerificationStatusFragment }
        val lpa = EsimRoutes.requestsOf("998901110029").single()[7] as String
        backHome(main)
        fromHome(main, R.string.home_esim)
        serverAnswer("history") { nodes(shown(main)).texts().any { it.endsWith("  NEW") } }
        nodes(shown(main)).click(nodes(shown(main)).texts().first { it.endsWith("  NEW") })
        idleUntil("request details") { main.navController.currentDestination?.id == R.id.updateESimHistoryFragment }
        val details = screen(main, "request details")
        assertTrue(nodes(details).texts().contains("998971234567"))

        nodes(details).click(main.getString(R.string.esim_show_qr))
        val sheet = details.childFragmentManager.findFragmentByTag("TAG_FOR_BOTTOM_SHEET_DIALOG") as esim2.ESimQrBottomSheet
        idleUntil("QR code") { sheet.qrBitmap.value != null }
        val qr = sheet.qrBitmap.value!!
        val pixels = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        val read = com.google.zxing.qrcode.QRCodeReader().decode(com.google.zxing.BinaryBitmap(com.google.zxing.common.HybridBinarizer(
            com.google.zxing.RGBLuminanceSource(qr.width, qr.height, pixels))))
        assertEquals(lpa, read.text)
        @Suppress("DEPRECATION") sheet.dialog!!.onBackPressed()
        idle()

        nodes(details).click(main.getString(R.string.esim_install))
        assertEquals(android.telephony.euicc.EuiccManager.ACTION_START_EUICC_ACTIVATION,
            org.robolectric.Shadows.shadowOf(main).nextStartedActivityForResult.intent.action)
        // The system's LPA binds the provisioning service and asks it for the activation code.
        val binder = org.robolectric.Robolectric.buildService(uz.mobiuz.mobiservice.dev.esim.CarrierEuiccProvisioningService::class.java)
            .create().get().onBind(android.content.Intent("android.service.euicc.action.BIND_CARRIER_PROVISIONING_SERVICE"))!!
        val answers = mutableListOf<String?>()
        val callback = object : android.os.Binder() {
            override fun onTransact(code: Int, data: android.os.Parcel, reply: android.os.Parcel?, flags: Int): Boolean {
                data.enforceInterface("android.service.euicc.IGetActivationCodeCallback")
                answers += if (code == FIRST_CALL_TRANSACTION) data.readString() else "failure"
                return true
            }
        }
        val call = android.os.Parcel.obtain()
        call.writeInterfaceToken("android.service.euicc.ICarrierEuiccProvisioningService")
        call.writeString("89049032000000000000000000000001")
        call.writeStrongBinder(callback)
        call.setDataPosition(0)
        binder.transact(android.os.IBinder.FIRST_CALL_TRANSACTION + 1, call, null, android.os.IBinder.FLAG_ONEWAY)
        assertEquals(listOf<String?>(lpa.substringAfter("LPA:")), answers)
        assertTrue(binder.queryLocalInterface("android.service.euicc.ICarrierEuiccProvisioningService") === binder)
    }

    @Test
    fun portANumberThroughItsIdentityCheck() {
        val main = signIn("998901110028")
        fromHome(main, R.string.home_mnp)
        assertEquals(R.id.onlineESimHomeFragment, main.navController.currentDestination?.id)
        val enter = nodes(screen(main, "number step"))
        enter.type(main.getString(R.string.esim_phone), "998939990028")
        nodes(shown(main)).tick()
        next(main)
        idleUntil("tariff step") { nodes(shown(main)).texts().contains("998939990028") }
        next(main)
        screen(main, "contact step")
        next(main)
        val details = nodes(screen(main, "application step"))
        details.type(main.getString(R.string.esim_first_name), "Aziz")
        nodes(shown(main)).type(main.getString(R.string.esim_last_name), "Karimov")
        nodes(shown(main)).tick()
        next(main)

        serverAnswer("request status") { main.navController.currentDestination?.id == R.id.mnpRequestStatusFragment }
        assertEquals("998939990028", EsimRoutes.requestsOf("998901110028").single()[3])
        next(main)
        assertEquals(R.id.mnpVerificationAccountFragment, main.navController.currentDestination?.id)
        nodes(screen(main, "identity step")).type(main.getString(R.string.passport_pin), "31502901234567")
        nodes(shown(main)).type(main.getString(R.string.birth_date), "15021990")
        next(main)
        serverAnswer("verified") { nodes(shown(main)).texts().contains(main.getString(R.string.str_you_successfully_veryfication)) }

        // The status's button leaves the porting for the home, whose MNP card now opens the porting history, which lists it with its status.
        val id = EsimRoutes.requestsOf("998901110028").single()[0]
        next(main)
        assertEquals(R.id.mainFragment, main.navController.currentDestination?.id)
        fromHome(main, R.string.home_mnp)
        assertEquals(R.id.numberQueueFragment, main.navController.currentDestination?.id)
        serverAnswer("history") { runCatching { nodes(shown(main)).texts().any { it.startsWith("#$id  NEW") } }.getOrDefault(false) }
        // Its row opens the request's details.
        nodes(shown(main)).click(nodes(shown(main)).texts().first { it.startsWith("#$id  NEW") })
        idleUntil("request details") { main.navController.currentDestination?.id == R.id.MnpHistoryDetailsFragment }
        assertTrue(nodes(screen(main, "request details")).texts().contains("998939990028"))
    }

    /** Job 29: the QR sheet over a request's details comes back, with its code, when the phone turns (the activity is made again). */
    @Test
    fun theQrSheetOutlivesARotation() {
        val main = signIn("998901110031")
        order(main, "998970003333", "Start", "31502901234567")
        serverAnswer("status") { main.navController.currentDestination?.id == R.id.eSimVerificationStatusFragment }
        backHome(main)
        fromHome(main, R.string.home_esim)
        serverAnswer("history") { nodes(shown(main)).texts().any { it.endsWith("  NEW") } }
        nodes(shown(main)).click(nodes(shown(main)).texts().first { it.endsWith("  NEW") })
        idleUntil("request details") { main.navController.currentDestination?.id == R.id.updateESimHistoryFragment }
        nodes(screen(main, "request details")).click(main.getString(R.string.esim_show_qr))

        main.recreate()
        idle()
        val turned = androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry.getInstance()
            .getActivitiesInStage(androidx.test.runner.lifecycle.Stage.RESUMED).single() as MainActivity
        val sheet = shown(turned).childFragmentManager.findFragmentByTag("TAG_FOR_BOTTOM_SHEET_DIALOG") as esim2.ESimQrBottomSheet
        idleUntil("QR code again") { sheet.qrBitmap.value != null }
    }
}
