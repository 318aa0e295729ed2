/*
 * Builds the Compose UI of the payment screen from the view models and preferences held by a
 * PaymentFragment. With demoMode 0, Content starts two one-time effects and collects about a dozen
 * flows, mostly through StateCollector. It also reads five feature switches from the fragment's
 * pref and passes all of this to one ServiceHub call, with remembered method references as
 * callbacks. A snackbar, two dialogs and a terms sheet are then added on top, each gated by a flag
 * or selection state. Any other demoMode draws the mode-0 content inside a light AppTheme and
 * emits an ActionButton after it. Content reads the fragment's view models and pref directly, so
 * they must be available whenever it is composed.
 */
package app.home.ui

import android.os.Build
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.compose.screens.DialogHelper
import app.compose.screens.Snackbar
import app.compose.screens.StateCollector
import app.theme.AppTheme
import app.ui.screens.ActionButton
import app.ui.screens.DeleteConfirmDialog
import app.ui2.ServiceHub
import app.ui2.TermsAcceptance
import uz.mobiuz.mobiservice.dev.model.click.PayWayPublicOffer
import uz.mobiuz.mobiservice.dev.model.network_model.UiState
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import uz.mobiuz.mobiservice.dev.ui.payment.PaymentFragment

/**
 * Holds only the fragment and the mode switch; all screen state lives in the fragment's view
 * models, so a fresh instance can be made on every recomposition without losing anything.
 */
class PaymentScreenContent3(
    private val fragment: PaymentFragment,
    private val demoMode: Int
) {

    /**
     * Recomposes whenever any state read here changes, including the collected flows and the input
     * fields read through .value.
     */
    @Composable
    fun Content() {
        // Only 0 selects the full screen; every other value, negative ones included, takes the
        // else branch.
        when (demoMode) {
            0 -> {
                // mainViewModel and searchVendorViewModel are reached through .value, while
                // paymentViewModel is used as is.
                val mainViewModel = fragment.mainViewModel.value
                val paymentViewModel = fragment.paymentViewModel
                val searchVendorViewModel = fragment.searchVendorViewModel.value

                // Keyed on Unit, so each effect starts once when Content enters the composition
                // and is cancelled when it leaves, not restarted on recomposition.
                LaunchedEffect(Unit) {
                    PaymentCollector(fragment)
                }

                LaunchedEffect(Unit) {
                    PaymentInitCoroutine(fragment)
                }

                // Each collected value is later cast to a fixed type (Boolean, UiState,
                // UiStateList, PaymentFeatureFlags), so a flow emitting any other type throws
                // ClassCastException during composition.
                val flagState = StateCollector.collect(paymentViewModel.flagState)
                // The search view model's state is collected with the plain Compose collectAsState
                // rather than StateCollector.
                val state0 = searchVendorViewModel.state.collectAsState()

                val cardsState = StateCollector.collect(paymentViewModel.cardsState)
                val flag4State = StateCollector.collect(paymentViewModel.flag4State)
                val flag5State = StateCollector.collect(paymentViewModel.flag5State)
                val selectedState = StateCollector.collect(paymentViewModel.selectedState)
                val mainState = StateCollector.collect(mainViewModel.allCards)
                val historyState = StateCollector.collect(paymentViewModel.historyState)
                val flag3State = StateCollector.collect(paymentViewModel.flag3State)
                val flag2State = StateCollector.collect(paymentViewModel.flag2State)
                val loadingState = StateCollector.collect(paymentViewModel.loadingState)
                val secondaryLoadingState = StateCollector.collect(paymentViewModel.secondaryLoadingState)
                val offersState = StateCollector.collect(paymentViewModel.offersState)
                val vendorsFlow = StateCollector.collect(paymentViewModel.vendorsFlow)

                // A switch counts as on only when the stored value is exactly 1; 0 or any other
                // number hides that part of the hub.
                val mobiActive = fragment.pref.mobiPaymentActiveState == 1
                val vendorActive = fragment.pref.vendorPaymentActiveState == 1
                val p2pActive = fragment.pref.p2pPaymentActiveState == 1
                val historyActive = fragment.pref.historyPaymentActiveState == 1
                val myHomeActive = fragment.pref.myHomeActiveState == 1

                // Computed once per composition and kept, since the SDK level cannot change while
                // the app runs; SDK 23 is Android 6.0 Marshmallow.
                val isMarshmallowOrAbove = remember { Build.VERSION.SDK_INT >= 23 }

                // Callbacks are wrapped in remember keyed on their owner, so ServiceHub receives
                // the same function instance across recompositions unless the fragment or view
                // model itself changes.
                ServiceHub(
                    modifier = Modifier.fillMaxSize(),
                    vendorActive = vendorActive,

                    searchQuery = searchVendorViewModel.query,
                    onSearchQueryChange = remember(searchVendorViewModel) { searchVendorViewModel::updateSearch },
                    onSearchFocusChange = remember(searchVendorViewModel) { searchVendorViewModel::updateSearchFocus },
                    searchVendors = searchVendorViewModel.isFirstLoadValue,
                    isSearching = searchVendorViewModel.isSearchingValue,
                    isEmptySearch = searchVendorViewModel.isEmptyResult.value,
                    searchFirstLoad = state0.value as UiStateList,
                    onSearchRetry = remember(searchVendorViewModel) { searchVendorViewModel::retrySearch },
                    onVendorClick = remember(fragment) { fragment::navigateToGalneRen },

                    mobiActive = mobiActive,
                    phoneNumber = paymentViewModel.phoneInput.value,
                    onPhoneChange = remember(paymentViewModel) { paymentViewModel::updatePhone },
                    // The holder's value is itself a state, so it is read twice
                    phoneActive = paymentViewModel.phoneActiveState.value.value,
                    onPhoneSearch = remember(paymentViewModel) { paymentViewModel::onPhoneActionClick },

                    vendorActivePanel = vendorActive,
                    vendorCategoriesState = cardsState.value as UiStateList,
                    onNavigateToVendorCategories = remember(fragment) { fragment::navigateToVendorCategory },
                    onNavigateToPaymentForServices = remember(fragment) { fragment::navigateToPaymentForServices },

                    onPaymentForServices = remember(paymentViewModel) { paymentViewModel::paymentForServices },

                    myHomeActive = myHomeActive,
                    myHomeState = loadingState.value as UiState,
                    onNavigateToSavedHomes = remember(fragment) { fragment::navigateToAddHome },
                    onNavigateToSavedHomesList = remember(fragment) { fragment::navigateToSavedHome },
                    onNavigateToSavedHomesListItem = remember(fragment) { fragment::navigateToSavedHome },

                    vendorPaymentsState = vendorsFlow.value as PaymentFeatureFlags,

                    favoriteServicesState = secondaryLoadingState.value as UiState,
                    onNavigateToAddNewContactFavorite = remember(fragment) { fragment::navigateToAddSavedPayment },
                    onNavigateToEldaNorList = remember(fragment) { fragment::navigateToEldaNor },
                    onFavoriteServicesToggle = remember(paymentViewModel) { paymentViewModel::loadFavorites },
                    onFavoriteServiceClick = remember(fragment) { fragment::navigateToGalneRen },

                    cardsState = mainState.value as UiStateList,
                    onNavigateToMyCads = remember(fragment) { fragment::navigateToCardList },
                    onCardPadSetStatus = remember(mainViewModel) { mainViewModel::getAllCardsWithMonitoring },
                    onNavigateToAddCard = remember(fragment) { fragment::navigateToAddCard },
                    onNavigateToCardItem = remember(fragment) { fragment::navigateToCardDetails },
                    cardNumber = paymentViewModel.cardNumberInput.value,
                    cardType = paymentViewModel.cardType.value,
                    isMarshmallowOrAbove = isMarshmallowOrAbove,
                    flag1State = flag3State.value as Boolean,
                    cardIsEmpty = flag2State.value as Boolean,
                    p2pOpen = p2pActive,
                    onCardAction = remember(fragment) { PaymentActions(fragment, 3) },
                    onCardNumberChange = remember(paymentViewModel) { paymentViewModel::onCardNumberChange },
                    onCardInputClick = remember(paymentViewModel) { paymentViewModel::activateCard },
                    onCardInputFocusChange = remember(paymentViewModel) { paymentViewModel::showLastUserCards },
                    onCardClearChange = remember(paymentViewModel) { paymentViewModel::clearCardNumber },

                    historyPaymentsState = historyActive,
                    listState = offersState.value as UiStateList,
                    onNavigateToAllHistory = remember(fragment) { fragment::navigateToPaymentHistory },
                    onContentButtonClick = remember(paymentViewModel) { paymentViewModel::getPaymentHistory }
                )

                // Emitted after ServiceHub in the same composition, so these overlays appear only
                // while their flags are true and disappear on the next recomposition after a flag
                // turns false.
                if (flagState.value as Boolean) {
                    Snackbar()
                }

                // Dismissing calls dismissLastUserCards. The dialog body gets the card and history
                // states themselves rather than their values, so it can read them at its own time.
                if (flag4State.value as Boolean) {
                    DialogHelper.DismissibleDialog(
                        remember(paymentViewModel) { paymentViewModel::dismissLastUserCards },
                        Modifier,
                        insets = KeyboardInsets.current(),
                        content = ComposeLambda(fragment, mainState, historyState, 2)
                    )
                }

                // Passing null for message leaves the dialog text to DeleteConfirmDialog. Dismiss
                // and confirm route to separate view model methods.
                if (flag5State.value as Boolean) {
                    DeleteConfirmDialog(
                        message = null,
                        onDismiss = remember(paymentViewModel) { paymentViewModel::dismissDeleteCardDialog },
                        onConfirm = remember(paymentViewModel) { paymentViewModel::deleteCard }
                    )
                }

                // The terms sheet shows only while an offer is selected; the same non-null value
                // is read again below and forced with !!.
                if (selectedState.value as PayWayPublicOffer? != null) {
                    TermsAcceptance(
                        setupTerminalClick = remember(fragment) { PaymentActions(fragment, 4) },
                        description = remember(fragment) { PaymentActions(fragment, 5) },
                        data = (selectedState.value as PayWayPublicOffer?)!!,
                        modifier = Modifier
                    )
                }
            }

            else -> {

                // Example: demoMode 1 reaches this branch and builds
                // PaymentScreenContent3(fragment, 0), which takes the 0 branch, so nesting stops
                // after one level.
                AppTheme.ThemedContent(darkTheme = false) {
                    PaymentScreenContent3(fragment, 0).Content()
                }

                // Remembered with fragment as its key, so the same click handler survives
                // recompositions; the code passed here is 2, while the terms sheet uses 4 and 5
                // and the card actions use 3.
                ActionButton.Content(onClick = remember(fragment) { PaymentActions(fragment, 2) })

            }
        }
    }
}
