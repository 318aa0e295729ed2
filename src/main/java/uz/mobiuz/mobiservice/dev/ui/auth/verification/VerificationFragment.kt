/*
 * Hosts the code-entry screen in Compose and turns the view model's events into navigation and
 * snackbars. When the view is created, a Play services SMS user-consent request is started. A
 * broadcast receiver registered on the activity hands the consent intent to a launcher registered
 * in onCreate. The SMS text that comes back is scanned for a six-digit code, which is pushed into
 * the view model with updateOtp. Two LaunchedEffect collectors run for as long as the composition
 * lives: one shows the code-sent snackbar, the other routes each verification event using the
 * TYPE_VERIFICATION argument.
 */
package uz.mobiuz.mobiservice.dev.ui.auth.verification

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import java.util.regex.Pattern
import javax.inject.Inject
import app.ui2.ActivityLifecycleHooks
import app.theme.AppTheme
import app.pin.PinType
import app.ui.screens.setPinType
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.card.CardPrefix
import uz.mobiuz.mobiservice.dev.model.other.CardNavigate
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import uz.mobiuz.mobiservice.dev.model.other.Tuple
import uz.mobiuz.mobiservice.dev.ui.main.MainViewModel
import uz.mobiuz.mobiservice.dev.utils.extensions.formatCard
import uz.mobiuz.mobiservice.dev.utils.sms.SmsBroadcastReceiver

@AndroidEntryPoint
class VerificationFragment : Hilt_VerificationFragment() {

    /**
     * Scoped to this fragment, so the code, countdown and card arguments it reads from saved state
     * last only as long as this screen; mainViewModel is instead shared with the host activity.
     */
    private val viewModel: VerificationViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Resolved on first use, which happens inside the event collectors after the view exists; NONE
     * skips locking because those collectors run on the main thread.
     */
    private val navigator by lazy(LazyThreadSafetyMode.NONE) { findNavController() }

    @Inject
    lateinit var sharedPref: SharedPref

    @Inject
    lateinit var gson: Gson

    /**
     * Set once in onCreate; the SMS receiver launches through it, and the result comes back to the
     * callback registered there.
     */
    private var resultLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Created in onViewCreated and unregistered in onDestroyView; it is not cleared there, so a
     * new view gets a new receiver in its place.
     */
    private var smsReceiver: SmsBroadcastReceiver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Activity-result launchers must be registered before the fragment reaches STARTED, which
        // is why this is done in onCreate rather than when the SMS broadcast arrives.
        resultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode != RESULT_OK) return@registerForActivityResult
            try {
                // The consent activity returns the whole SMS text in EXTRA_SMS_MESSAGE. A declined
                // consent arrives as a non-OK result, and a missing extra stops here; in both
                // cases the entered code stays as it was.
                val message = result.data
                    ?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                    ?: return@registerForActivityResult
                // extractOtp is declared to throw IOException, which is why the call is wrapped in
                // try.
                extractOtp(message)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The returned ComposeView is the fragment's entire view; there is no layout file.
        return ComposeView(requireContext()).apply {
            // Ties the composition to the fragment's view lifecycle, so both collectors below are
            // cancelled in onDestroyView rather than only when the fragment itself is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val scaffoldState = rememberScaffoldState()
                // Becomes true while verifyClick's request is in flight and false when it ends, so
                // the screen can show progress.
                val otp by viewModel.otpState.collectAsState()

                AppTheme.ThemedContent(false) {
                    VerificationScreen(
                        scaffoldState = scaffoldState,
                        otp = otp,
                        controller = viewModel,
                        label = viewModel.phoneNumber,
                        errorCodeFlow = viewModel.otpError,
                    )

                    // Keyed on Unit, so the collector starts once when this content enters
                    // composition and is not restarted on recomposition.
                    LaunchedEffect(Unit) {
                        // otpSent is a StateFlow, so its current value is delivered as soon as
                        // collection starts: the snackbar shows once when the screen opens, and
                        // again each time resendClick flips the value.
                        viewModel.otpSent.collect {
                            showCodeIsSentSnackBar(scaffoldState)
                        }
                    }

                    // otpEventFlow has no replay, so an event emitted while this collector is not
                    // running is lost. Each branch finishes before the next event is taken, so a
                    // branch that suspends holds back the events after it.
                    LaunchedEffect(Unit) {
                        viewModel.otpEventFlow.collect { event ->
                            when (event) {
                                is VerificationEvents.SendCodeSuccess -> {
                                    // If cardInfo is itself null, a null data already matches the
                                    // first branch, so the snackbar is shown and the providers
                                    // navigation is never reached.
                                    when (event.data) {
                                        // Matching uses equality against this screen's card, then no card
                                        // at all. The first match wins, and any other data is
                                        // ignored.
                                        viewModel.cardInfo -> {
                                            showCodeIsSentSnackBar(scaffoldState)
                                        }

                                        null -> {
                                            // Opens the providers screen with only the phone
                                            // number as argument; no navigation options are given.
                                            navigator.navigate(
                                                R.id.action_verificationFragment_to_providersFragment,
                                                ConnectionInfo.providersBundle(
                                                    phone = viewModel.phoneNumber,
                                                ),
                                                null,
                                                null
                                            )
                                        }

                                        else -> {}
                                    }
                                }

                                is VerificationEvents.SendCodeError -> {
                                    // The message shown comes from the repository error that
                                    // verifyClick or resendClick wrapped into the event.
                                    showSnackBarForSendCodeError(event, scaffoldState)
                                }

                                // A sign-in goes on to the PIN setup; registration and a reset to the password; a linked number back to the list;
                                // an added card back to where adding it began, an activated one to where its activation began; a transfer to its result.
                                is VerificationEvents.CodeChecked -> {
                                    // The type is read from the fragment arguments, not from the
                                    // view model. popBackStack with inclusive false keeps the
                                    // phone-number list showing, while true also removes the
                                    // add-card or activation screen. A null or unmatched type
                                    // opens the register screen, passing the entered code as
                                    // PIN_CODE.
                                    val type = arguments?.getString("TYPE_VERIFICATION")
                                    if (type == "ADD_PHONE") navigator.popBackStack(R.id.phoneNumbersFragment, false)
                                    else if (type == "CARD_VERIFICATION") navigator.popBackStack(R.id.addCardFragment, true)
                                    else if (type == "ACTIVATE_CARD") navigator.popBackStack(R.id.cardActivationFragment, true)
                                    else if (type == "P2P_ANOTHER_CARD") navigator.navigate(R.id.paymentSuccessfulFragment, bundleOf("SUCCESS_PAYMENT_TYPE" to "P2P", "PAYMENT_IS_SUCCESS" to true))
                                    else if (type == "TYPE_LOGIN") navigator.setPinType(PinType.NEW_PIN, "")
                                    else navigator.navigate(R.id.registerFragment, bundleOf("PHONE" to viewModel.phoneNumber, "TYPE_VERIFICATION" to type, "PIN_CODE" to viewModel.getOtp()))
                                }

                                is VerificationEvents.PayToMobileSuccessVendor -> {
                                    // return@collect leaves only this event's handler; the
                                    // collector keeps running and takes the next event. A response
                                    // without a body navigates nowhere.
                                    val data: String =
                                        event.responseString ?: return@collect

                                    // The two argument sets differ only in where the card comes
                                    // from. A saved card takes its type, holder and number from
                                    // the selected card. Another person's card derives its type
                                    // from the number prefix and its holder from the entered name.
                                    // Nulls become an empty string, an empty list or false, except
                                    // expDate and cardHolder, which stay null.
                                    val args: Array<Pair<String, Any?>> =
                                        if (viewModel.cardNavigate?.savedCard != null) {
                                            arrayOf(
                                                "data" to data,
                                                "amount" to (event.amount ?: ""),
                                                "type" to (viewModel.cardInfo?.cardType
                                                    ?: ""),
                                                "vendorInfoTupleTuples" to gson.toJson(
                                                    event.tupleList ?: emptyList<Tuple>()
                                                ),
                                                "hasFee" to (event.hasFee ?: false),
                                                "isMine" to true,
                                                "expDate" to null,
                                                "cardHolder" to viewModel.cardInfo?.cardHolder,
                                                "cardNumber" to (
                                                    viewModel.cardInfo?.cardNumber.orEmpty()
                                                ).formatCard(),
                                                "label" to viewModel.phoneNumber,
                                                "isVendorPay" to true,
                                                "requestChecksum" to event.getRequestChecksum(),
                                            )
                                        } else {
                                            arrayOf(
                                                "data" to data,
                                                "amount" to (event.amount ?: ""),
                                                "type" to viewModel.cardNavigate?.anotherCard?.cardNumber?.let { CardPrefix.typeFromCardNumber(it).name }.orEmpty(),
                                                "vendorInfoTupleTuples" to gson.toJson(
                                                    event.tupleList ?: emptyList<Tuple>()
                                                ),
                                                "hasFee" to (event.hasFee ?: false),
                                                "isMine" to true,
                                                "expDate" to null,
                                                "cardHolder" to viewModel.cardNavigate?.anotherCard?.name,
                                                "cardNumber" to (
                                                    viewModel.cardNavigate?.anotherCard?.cardNumber.orEmpty()
                                                ).formatCard(),
                                                "label" to viewModel.phoneNumber,
                                                "isVendorPay" to true,
                                                "requestChecksum" to event.getRequestChecksum(),
                                            )
                                        }

                                    // Pops phoneNumberFragment and everything above it, this
                                    // screen included, so Back from the success screen does not
                                    // come back to code entry.
                                    navigator.navigate(
                                        resId = R.id.action_verificationFragment_to_newSuccessFragment,
                                        args = bundleOf(*args),
                                        navOptions = navOptions {
                                            popUpTo(R.id.phoneNumberFragment) {
                                                inclusive = true
                                            }
                                        }
                                    )
                                }

                                is VerificationEvents.PayToMobileSuccessP2p -> {
                                    val data: String =
                                        event.responseString ?: return@collect

                                    // Clears the back stack through phoneNumberFragment, as in the
                                    // vendor case; the selected card is passed as a Gson JSON
                                    // string and the other card's number is formatted.
                                    navigator.navigateSingleTop(
                                        resId = R.id.action_verificationFragment_to_success,
                                        args = bundleOf(
                                            "data" to data,
                                            "debitInfoList" to gson.toJson(
                                                event.tupleList
                                            ),
                                            "hasFee" to (event.hasFee ?: false),
                                            "expDate" to event.expDate,
                                            "cardHolder" to viewModel.cardNavigate?.anotherCard?.name,
                                            "cardInfo" to gson.toJson(viewModel.cardInfo),
                                            "cardNumber" to (
                                                viewModel.cardNavigate?.anotherCard?.cardNumber.orEmpty()
                                            ).formatCard()
                                        ),
                                        navOptions = navOptions {
                                            popUpTo(R.id.phoneNumberFragment) {
                                                inclusive = true
                                            }
                                        }
                                    )
                                }

                                is VerificationEvents.PayToMobileOneStepSuccess -> {
                                    // Only the destination is given; no arguments or back-stack
                                    // options are passed.
                                    navigator.navigate(
                                        resId = R.id.action_verification_to_success,
                                    )
                                }

                                is VerificationEvents.LeavePayActivityError -> {
                                    // showSnackbar suspends until the snackbar is dismissed or
                                    // times out, so the events after it wait until then.
                                    scaffoldState.snackbarHostState.showSnackbar(
                                        message = event.message,
                                        duration = SnackbarDuration.Short,
                                    )
                                }

                                else -> {}
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Takes the first six-digit group preceded by a space. Three patterns are tried in turn: a
     * space after the group, any one character after it, then anything after it. For "Your code
     * 123456 is valid", the first pattern matches " 123456 ", which trimming and digit filtering
     * reduce to "123456". For "Your code 123456." only the second pattern matches. A code at the
     * very start of the text, with no space before it, is not found.
     */
    @Throws(IOException::class)
    private fun extractOtp(otpText: String) {
        val regex1 = Pattern.compile(" \\d{6}+ ").matcher(otpText)
        val regex2 = Pattern.compile(" \\d{6}+.").matcher(otpText)
        val regex3 = Pattern.compile(" \\d{6}+").matcher(otpText)

        // Each find() runs only if the earlier ones failed, so the stricter pattern wins. With no
        // match, the entered code is left untouched. The digit filter drops the extra character
        // taken by the second pattern.
        when {
            regex1.find() -> {
                viewModel.updateOtp(
                    input = regex1.group(0).orEmpty()
                        .trim()
                        .filter { it.isDigit() }
                )
            }

            regex2.find() -> {
                viewModel.updateOtp(
                    input = regex2.group(0).orEmpty()
                        .trim()
                        .filter { it.isDigit() }
                )
            }

            regex3.find() -> {
                viewModel.updateOtp(
                    input = regex3.group(0).orEmpty()
                        .trim()
                        .filter { it.isDigit() }
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The receiver only forwards: on success its intent is launched for a result through
        // resultLauncher, and failures are ignored.
        smsReceiver = SmsBroadcastReceiver().apply {
            smsBroadcastReceiverListener = object : SmsBroadcastReceiver.SmsBroadcastReceiverListener {
                override fun onSuccess(intent: Intent?) { intent?.let { resultLauncher?.launch(it) } }
                override fun onFailure() {}
            }
        }
        // Requiring SmsRetriever.SEND_PERMISSION limits deliveries to senders that hold the Play
        // services permission.
        val filter = IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
        // From Android 13 the exported flag is given explicitly, since the broadcast comes from
        // another app; older versions use the four-argument call without flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.registerReceiver(requireActivity(), smsReceiver, filter, SmsRetriever.SEND_PERMISSION, null, ContextCompat.RECEIVER_EXPORTED)
        } else {
            requireActivity().registerReceiver(smsReceiver, filter, SmsRetriever.SEND_PERMISSION, null)
        }

        // Ask Play services to deliver the next verification SMS after user consent
        val task = SmsRetriever.getClient(requireContext()).startSmsUserConsent(null)
        // Neither outcome is acted on; if the request does not start, no SMS is offered and the
        // code has to be typed in.
        task.addOnSuccessListener { }
        task.addOnFailureListener { }
    }

    override fun onDestroyView() {
        // Unregisters from the same activity the receiver was registered on in onViewCreated.
        smsReceiver?.let { receiver ->
            requireActivity().unregisterReceiver(receiver)
        }
        super.onDestroyView()
    }

    /**
     * Each lifecycle override reports to ActivityLifecycleHooks with its own code before calling
     * the superclass.
     */
    override fun onPause() {
        ActivityLifecycleHooks.dispatchLifecycle(this, 2)
        super.onPause()
    }

    override fun onResume() {
        ActivityLifecycleHooks.dispatchLifecycle(this, 3)
        super.onResume()
    }

    override fun onStart() {
        ActivityLifecycleHooks.dispatchLifecycle(this, 0)
        super.onStart()
    }

    override fun onStop() {
        ActivityLifecycleHooks.dispatchLifecycle(this, 1)
        super.onStop()
    }
}
