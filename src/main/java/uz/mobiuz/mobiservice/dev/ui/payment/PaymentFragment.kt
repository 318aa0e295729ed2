/*
 * Hosts the payment tab as a Compose screen and turns its clicks into navigation. onCreateView
 * collects flows from the fragment-scoped PaymentViewModel and the activity-scoped MainViewModel,
 * then passes their current values and a set of callbacks to MobiScreen, which recomposes on each
 * change. Card activation, regular payments and homes are opened through the NavController with
 * the same slide animations and a bundle carrying the stored phone number and a card id. Pinned
 * vendors are handed to SearchVendorViewModel instead. Back handling and the window's soft input
 * mode are adjusted around the view's lifetime.
 */
package uz.mobiuz.mobiservice.dev.ui.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import results.registerResultLauncher
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import uz.mobiuz.mobiservice.dev.ui.main.MainViewModel
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.vendors.search.SearchVendorViewModel

@AndroidEntryPoint
class PaymentFragment : Hilt_PaymentFragment() {

    /**
     * Injected by Hilt when the fragment attaches, so reading it earlier throws
     * UninitializedPropertyAccessException. Each navigation bundle reads currentPhoneNumber at
     * click time, so it sends whatever number is stored at that moment.
     */
    @Inject
    lateinit var pref: SharedPref

    @Inject
    lateinit var gson: Gson

    /**
     * Resolved on first use and then cached. LazyThreadSafetyMode.NONE has no locking, so it
     * relies on being read on the main thread, as every use here is.
     */
    private val navController: NavController by lazy(LazyThreadSafetyMode.NONE) { findNavController() }

    /**
     * Shared with the host activity, so the selected index, the bottom bar visibility and the
     * regular payments are the same instance the activity's other fragments see. The two
     * viewModels() below live only as long as this fragment.
     */
    private val mainViewModel by activityViewModels<MainViewModel>()
    private val paymentViewModel by viewModels<PaymentViewModel>()

    private val searchVendorViewModel by viewModels<SearchVendorViewModel>()

    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    /**
     * Created as a property initializer, during construction. Its callback receives a card id and
     * follows the same openCardActivation path as the activate button inside MobiScreen.
     */
    private val resultLauncher = registerResultLauncher(this) { cardId: String ->
        openCardActivation(cardId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .focusable()
                ) {
                    // These collect only while the composition's lifecycle is at least STARTED, so
                    // they pause in the background and pick up the latest value on return.
                    val followingState = paymentViewModel.paymentState.collectAsStateWithLifecycle()
                    val isLastFollowingState =
                        paymentViewModel.isLastQueryPaymentsState.collectAsStateWithLifecycle()

                    val regularPaymentVendorState =
                        mainViewModel.regularPaymentsState.collectAsStateWithLifecycle()

                    val isActivatedHumoCardState =
                        paymentViewModel.isHumoActivatedState.collectAsStateWithLifecycle()
                    val isActivatedUzCardState =
                        paymentViewModel.isUzCardActivatedState.collectAsStateWithLifecycle()

                    val plasticCardsState =
                        paymentViewModel.plasticCardsState.collectAsStateWithLifecycle()

                    // Reads false for both features until DataStore has been read; see
                    // PaymentViewModel.flags.
                    val flags = paymentViewModel.flags.collectAsStateWithLifecycle()

                    // A null pinned vendor still reaches navigateToVendorCard, with a null vendor
                    // and paymentCardId 0.
                    MobiScreen(
                        viewModel = paymentViewModel,
                        refreshWithType = mainViewModel.refreshResult,
                        plasticCards = plasticCardsState.value,
                        followingPaymentsState = followingState.value,
                        isLastQueryPaymentsState = isLastFollowingState.value,
                        isUzCardActivated = isActivatedUzCardState.value,
                        isHumoActivated = isActivatedHumoCardState.value,
                        flag = flags.value,

                        activateCard = { cardId ->
                            openCardActivation(cardId)
                        },

                        regularPayments = regularPaymentVendorState.value,
                        navigateVendorScreen = {
                            mainViewModel.setSelectedIndex(1)
                        },
                        onChangeSubState = {
                            mainViewModel.setBottomItemsVisibility(it)
                        },
                        clickRegularPayment = {
                            findNavController().navigate(
                                R.id.regularPaymentsFragment, bundleOf(
                                    "PHONE" to pref.currentPhoneNumber,
                                    "CARD_ID" to it.cardId
                                ), navOptions {
                                    anim {
                                        enter = R.anim.slide_in_right
                                        exit = R.anim.slide_out_left
                                        popEnter = R.anim.slide_in_left
                                        popExit = R.anim.slide_out_right
                                    }
                                }
                            )
                        },
                        clickMyHomesCard = {
                            findNavController().navigate(
                                R.id.myHomesFragment, bundleOf(
                                    "PHONE" to pref.currentPhoneNumber,
                                    "CARD_ID" to it.id
                                ), navOptions {
                                    anim {
                                        enter = R.anim.slide_in_right
                                        exit = R.anim.slide_out_left
                                        popEnter = R.anim.slide_in_left
                                        popExit = R.anim.slide_out_right
                                    }
                                }
                            )
                        },
                        clickPinnedVendorCard = {
                            searchVendorViewModel.navigateToVendorCard(
                                card = null,
                                vendor = it?.toRegularPaymentVendor(),
                                paymentCardId = it?.cardId ?: 0
                            )
                        }
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Opened with nothing under it (MainActivity's OPEN_WITHOUT_PIN pops the main screen first),
        // Back goes to the main screen rather than closing the app.
        if (navController.previousBackStackEntry == null) {
            // Bound to viewLifecycleOwner, so the callback is removed with this view and does not
            // pile up when the view is recreated.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                // Popping up to paymentFragment inclusive removes this screen, so the main screen
                // becomes the only entry and Back from it does not return here.
                navController.navigate(R.id.mainFragment, null, navOptions { popUpTo(R.id.paymentFragment) { inclusive = true } })
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Applies to the whole activity window, not just this view, so the next screen keeps
        // ADJUST_RESIZE unless it sets its own mode.
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
    }

    // üîπ Navigatsiya funksiyalari
    private fun openCardActivation(cardId: String) {
        // Takes the card id as a String and adds TYPE_VERIFICATION set to ACTIVATE_CARD next to
        // the phone number.
        navController.navigate(
            R.id.cardActivationFragment,
            bundleOf(
                "PHONE" to pref.currentPhoneNumber,
                "TYPE_VERIFICATION" to "ACTIVATE_CARD",
                "CARD_ID" to cardId
            ),
            navOptions {
                anim {
                    enter = R.anim.slide_in_right
                    exit = R.anim.slide_out_left
                    popEnter = R.anim.slide_in_left
                    popExit = R.anim.slide_out_right
                }
            }
        )
    }
}
