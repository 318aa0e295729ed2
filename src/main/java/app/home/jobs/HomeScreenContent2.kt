/*
 * Builds the Compose home screen for a HomeFragment2 from the state and methods of the fragment
 * and its viewModel. Every piece of state is read through collectState by delegation, so a change
 * in any of them recomposes the whole function. User actions go back either to viewModel methods,
 * which change state, or to fragment methods for navigation and menu handling. After the main
 * HomeScreen, each sheet, dialog and the loading overlay is composed only while its own viewModel
 * flag is true.
 */
package app.home.jobs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.ui.input.formatPhoneNumber
import screens.HomeScreen
import screens.LoadingOverlay
import screens.collectState
import sheets.BonusDialog
import sheets.BurgerSheet
import sheets.CoinsSheet
import app.ui.screens.CountersBottomSheet
import sheets.NumberBlockedDialog
import app.ui.screens.NumbersBottomSheet
import app.ui.screens.RestartDialog
import sheets.StoryBackHandler
import app.theme.AppTheme
import uz.mobiuz.mobiservice.dev.ui.home.HomeFragment2

/**
 * Entry point that wraps HomeScreenContent2 in AppTheme(false); all state and callbacks still come
 * from the fragment passed in.
 */
@Composable
fun HomeScreen2(fragment: HomeFragment2) {
    AppTheme(false) {
        HomeScreenContent2(fragment)
    }
}

@Composable
fun HomeScreenContent2(fragment: HomeFragment2) {
    val bonusScore by collectState(fragment.viewModel.bonusScore)
    // Keyed on bonusScore, this runs on entry into composition and again whenever the score
    // changes, so onBonusScore always receives the latest value.
    LaunchedEffect(bonusScore) {
        fragment.onBonusScore(bonusScore)
    }
    // Because the key never changes, collectEvents starts once each time this content enters
    // composition, and its coroutine is cancelled when the content leaves composition.
    LaunchedEffect(Unit) {
        fragment.collectEvents()
    }

    // Each visibility flag below decides whether one sheet or dialog further down is in the
    // composition at all.
    val burgerSheetVisible by collectState(fragment.viewModel.burgerSheetVisible)
    val numbersSheetVisible by collectState(fragment.viewModel.numbersSheetVisible)
    val numberBlockedDialogVisible by collectState(fragment.viewModel.numberBlockedDialogVisible)
    val restartDialogVisible by collectState(fragment.viewModel.restartDialogVisible)
    val countersSheetVisible by collectState(fragment.viewModel.countersSheetVisible)
    val coinsSheetVisible by collectState(fragment.viewModel.coinsSheetVisible)
    val bonusDialogVisible by collectState(fragment.viewModel.bonusDialogVisible)
    val counterType by collectState(fragment.viewModel.counterType)
    val isLoading by collectState(fragment.viewModel.isLoading)
    val headerLoading by collectState(fragment.viewModel.headerLoading)
    val headerState by collectState(fragment.viewModel.headerState)
    val phoneNumber by collectState(fragment.viewModel.phoneNumber)
    val additionalNumbersState by collectState(fragment.viewModel.additionalNumbersState)
    val cardState by collectState(fragment.viewModel.cardState)
    val cardLoading by collectState(fragment.viewModel.cardLoading)
    val stories by collectState(fragment.viewModel.stories)
    val storyVisible by collectState(fragment.viewModel.storyVisible)
    val storyIndex by collectState(fragment.viewModel.storyIndex)
    val tenYearsEligibility by collectState(fragment.viewModel.tenYearsEligibility)
    val customerStatus by collectState(fragment.viewModel.customerStatus)
    val eSimState by collectState(fragment.viewModel.eSimState)
    val mnpState by collectState(fragment.viewModel.mnpState)
    val countersState by collectState(fragment.viewModel.countersState)
    val services by collectState(fragment.viewModel.services)
    val bonus by collectState(fragment.viewModel.bonus)
    val message by collectState(fragment.viewModel.message)

    // Read during composition and reused by message.show and onHeaderClick.
    val context = LocalContext.current
    // Runs after every successful recomposition with the latest message.
    SideEffect {
        message.show(context)
    }

    val showBurgerSheet = fragment.viewModel::showBurgerSheet
    val refreshPage: () -> Unit = fragment.viewModel::refreshPage
    val showCoinsSheet = fragment.viewModel::showCoinsSheet
    val showNumberSheet = fragment.viewModel::showNumberSheet
    val showCountersBottomSheet = fragment.viewModel::showCountersBottomSheet
    val navigateToTopUp = fragment::navigateToTopUp
    val tenYearsBannerClick: () -> Unit = fragment.viewModel::tenYearsBannerClick
    val showRestartDialog = fragment.viewModel::showRestartDialog
    val navigateToServiceScreen = fragment::navigateToServiceScreen
    val showActivateWelcomeDialog = fragment.viewModel::showActivateWelcomeDialog
    val showStory = fragment.viewModel::showStory
    val moreBtnClick = fragment::moreBtnClick
    val dismissStory = fragment.viewModel::dismissStory
    val readStory = fragment.viewModel::readStory
    val showNumberBlockedDialog = fragment.viewModel::showNumberBlockedDialog
    val eSimClick: () -> Unit = fragment.viewModel::eSimClick
    val mnpClick: () -> Unit = fragment.viewModel::mnpClick

    // Arguments are positional and many share the type () -> Unit, so swapping two of them would
    // still compile but wire the wrong action; the order must follow HomeScreen's parameter list
    // exactly. The empty lambda in the fifteenth slot gives that action no effect. The phone
    // number is formatted with the same formatPhoneNumber(phoneNumber, false) call that
    // BurgerSheet receives.
    HomeScreen(
        showRestartDialog,
        showBurgerSheet,
        showCountersBottomSheet,
        showNumberBlockedDialog,
        { fragment.navigateToNotifications() },
        showCoinsSheet,
        tenYearsBannerClick,
        refreshPage,
        showNumberSheet,
        { fragment.onHeaderClick(context) },
        showStory,
        moreBtnClick,
        dismissStory,
        navigateToTopUp,
        {},
        eSimClick,
        mnpClick,
        navigateToServiceScreen,
        showActivateWelcomeDialog,
        readStory,
        cardState,
        cardLoading,
        headerState,
        bonusScore,
        headerLoading,
        tenYearsEligibility,
        storyVisible,
        storyIndex,
        stories,
        formatPhoneNumber(phoneNumber, false),
        customerStatus,
        bonus,
        message.asString(),
        eSimState,
        mnpState,
        services,
        Modifier
    )

    // When the flag turns false the sheet leaves composition and its internal state is discarded,
    // so the next time it opens it starts fresh.
    if (burgerSheetVisible) {
        BurgerSheet(
            fragment.viewModel::dismissBurgerSheet,
            fragment::privacyPolicyClick,
            fragment::termsAndConditions,
            { item -> fragment.onBurgerMenuClick(item) },
            formatPhoneNumber(phoneNumber, false),
            Modifier
        )
    }

    if (numbersSheetVisible) {
        // The sheet gets getAdditionalNumbers as a callback and decides itself when to ask for
        // data; the result comes back through additionalNumbersState.
        NumbersBottomSheet(
            fragment.viewModel::dismissNumbersSheet,
            fragment::navigateToManageNumbers,
            fragment.viewModel::numberClick,
            fragment.viewModel::getAdditionalNumbers,
            additionalNumbersState,
            Modifier
        )
    }

    if (numberBlockedDialogVisible) {
        NumberBlockedDialog(
            fragment.viewModel::dismissNumberBlockedDialog,
            { fragment.navigateToUnblockNumber() },
            Modifier
        )
    }

    if (restartDialogVisible) {
        // Dismiss and restart both go to the viewModel; the third argument is passed as null.
        RestartDialog(
            fragment.viewModel::dismissRestartDialog,
            fragment.viewModel::restart,
            null
        )
    }

    if (countersSheetVisible) {
        // counterType and countersState travel together: selectCounterType and getCounters act
        // through the viewModel, and the new values return through these two states.
        CountersBottomSheet(
            fragment.viewModel::dismissCountersBottomSheet,
            counterType,
            countersState,
            fragment.viewModel::selectCounterType,
            fragment.viewModel::buyCounter,
            fragment.viewModel::getCounters,
            Modifier
        )
    }

    if (coinsSheetVisible) {
        // bonusScore is dereferenced without a null check, so it must be non-null whenever this
        // sheet is shown; the same value is also passed to fragment.onBonusScore above.
        CoinsSheet(
            fragment.viewModel::dismissCoinsSheet,
            { item -> fragment.onCoinsActionClick(item) },
            bonusScore.customerBonusScore,
            Modifier
        )
    }

    // Delegated properties cannot be smart-cast, so bonus stays nullable inside the block despite
    // the check; the safe call with an empty-string fallback is still needed, and a null name
    // shows as "".
    if (bonusDialogVisible && bonus != null) {
        BonusDialog(
            fragment.viewModel::dismissBonusDialog,
            fragment.viewModel::activateBonus,
            bonus?.name ?: "",
            Modifier
        )
    }

    // Composed after every other element in this function, and only while isLoading is true.
    if (isLoading) {
        LoadingOverlay()
    }

    // While a story is open, back closes it instead of leaving the screen.
    StoryBackHandler(storyVisible == true, { fragment.viewModel.dismissStory() })
}
