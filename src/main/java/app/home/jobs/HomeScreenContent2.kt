package app.home.jobs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.ui.input.formatPhoneNumber as formatNumber
import screens.HomeScreen
import screens.LoadingOverlay
import screens.collectState
import app.ui.screens.RestartDialog
import app.theme.AppTheme
import uz.mobiuz.mobiservice.dev.ui.home.HomeFragment2

@Composable
fun HomeScreen2(fragment: HomeFragment2) {
    AppTheme(false) {
        HomeScreenContent2(fragment)
    }
}

@Composable
fun HomeScreenContent2(fragment: HomeFragment2) {
    val bonusScore by collectState(fragment.viewModel.bonusScore)
    // This coroutine lives only while this content stays composed. It is cancelled when the
    // content leaves, and collectEvents is called again on the next entry.
    LaunchedEffect(Unit) {
        fragment.collectEvents()
    }

    val restartDialogVisible by collectState(fragment.viewModel.restartDialogVisible)
    val isLoading by collectState(fragment.viewModel.isLoading)
    val headerLoading by collectState(fragment.viewModel.isSyncing)
    val headerState by collectState(fragment.viewModel.balanceData)
    val phoneNumber by collectState(fragment.viewModel.currentPhoneNumber)
    val cardState by collectState(fragment.viewModel.tariffLoading)
    val stories by collectState(fragment.viewModel.stories)
    val tenYearsEligibility by collectState(fragment.viewModel.eligibilityData)
    val customerStatus by collectState(fragment.viewModel.customerStatus)
    val featureFlags by collectState(fragment.viewModel.featureFlags)
    val services by collectState(fragment.viewModel.selectedLineDetails)
    val bonus by collectState(fragment.viewModel.lastError)
    val message by collectState(fragment.viewModel.inputCode)

    val showRestartDialog = fragment.viewModel::showRestartDialog
    val refreshPage: () -> Unit = { fragment.viewModel.launchSync() }
    val navigateToServiceScreen = fragment::navigateToService
    val readStory = fragment.viewModel::readStory
    val showCounters = fragment::navigateToCounters

    // These arguments are positional, and many are lambdas of the same shape. Reordering them here
    // or in HomeScreen swaps handlers without a compile error.
    HomeScreen(
        showRestartDialog,
        { fragment.navigateToNotifications() },
        refreshPage,
        navigateToServiceScreen,
        readStory,
        showCounters,
        cardState,
        headerState,
        bonusScore,
        headerLoading,
        tenYearsEligibility,
        stories,
        formatNumber(phoneNumber, false),
        customerStatus,
        bonus,
        message.resolveComposable(),
        featureFlags,
        services,
        Modifier
    )

    if (restartDialogVisible) {
        RestartDialog(
            fragment.viewModel::dismissRestartDialog,
            fragment.viewModel::restart,
            Modifier
        )
    }

    // The overlay is composed only while isLoading is true. Nothing here hides the sheets or
    // dialogs while it shows.
    if (isLoading) {
        LoadingOverlay()
    }

}
