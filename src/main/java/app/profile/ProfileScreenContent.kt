/*
 * Renders the profile screen: kind 0 draws the content directly, and any other kind wraps a kind-0
 * instance in the app theme. The content starts event collection once and reads several view-model
 * flows as Compose state. It passes them to AccountScreen together with its callbacks. Boolean
 * flows then decide whether a snackbar, the verified-detail sheet and the logout dialog are drawn
 * on top. Confirming logout runs ProfileCallback's logout branch, and editing the profile uses its
 * navigate-up branch.
 */
package app.profile

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.compose.screens.Snackbar
import app.compose.screens.VerifiedDetailSheet
import app.theme.AppTheme
import app.ui.cards.VerificationStatus
import app.ui.input.AppUtils
import app.ui2.ConstraintScreens
import app.ui2.logoutDialog
import uz.mobiuz.mobiservice.dev.ui.settings.profile.Profile2Fragment

class ProfileScreenContent(
    private val fragment: Profile2Fragment,
    private val kind: Int,
) {
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> ScreenContent()
            else -> AppTheme.ThemedContent(false) { ProfileScreenContent(fragment, 0).invoke() }
        }
    }

    @Composable
    private fun ScreenContent() {
        // Keyed on Unit, so the collector starts on first composition and recompositions do not
        // restart it; it is cancelled when this content leaves composition.
        LaunchedEffect(Unit) { ProfileCollector(fragment).run() }
        val viewModel = fragment.viewModel
        val profileState by Profile2Fragment.viewModelOf(fragment).preferencesState.collectAsState()
        val verifiedUser by viewModel.verifiedUserFlow.collectAsState()
        val isIdentified by viewModel.identifiedStatusFlow.collectAsState()
        val showVerifiedDetailSheet by viewModel.verifiedFlow.collectAsState()
        val showLogoutConfirmation by viewModel.loadingFlow.collectAsState()
        val showVerificationSnackbar by viewModel.identifiedFlow.collectAsState()
        // Non-digit characters are removed before formatting, so the shown number depends only on
        // the digits of the stored user phone.
        val displayPhone = AppUtils.formatPhoneInput(AppUtils.digitsOnly(fragment.pref.userPhone), true)
        val savedPhone = AppUtils.digitsOnly(fragment.pref.currentPhoneNumber)
        AppUtils.formatPhoneInput(fragment.pref.currentPhoneNumber, false)
        // Remembering keyed on viewModel keeps the same function references across recompositions,
        // so AccountScreen gets stable callbacks until the view model changes.
        val onCheckAgain: () -> Unit = remember(viewModel) { viewModel::checkVerifyStatusFromUI }
        val showVerifiedDetail = remember(viewModel) { viewModel::showDetailSheet }
        val showLogoutDialog = remember(viewModel) { viewModel::showConfirmLogout }
        val currentProfile = profileState
        val accountPhone: String = displayPhone
        if (AppUtils.digitsOnly(accountPhone) == savedPhone) fragment.viewModel
        val status = if (isIdentified) VerificationStatus.VERIFIED else VerificationStatus.NOT_VERIFIED
        val onCheckAgain2 = onCheckAgain
        val onViewDetails = showVerifiedDetail
        val onLogout = showLogoutDialog
        // Kind 1 makes the edit action navigate up.
        val onEditProfile = remember(fragment) { ProfileCallback(fragment, 1) }
        ConstraintScreens.AccountScreen(
            currentProfile = currentProfile,
            phoneInput = accountPhone,
            verificationStatus = status,
            onCheckAgain = onCheckAgain2,
            onViewDetails = onViewDetails,
            onLogout = onLogout,
            onEditProfile = onEditProfile,
            modifier = Modifier,
        )
        if (showVerificationSnackbar) Snackbar()
        if (showVerifiedDetailSheet) {
            val dismissVerifiedDetail = remember(viewModel) { viewModel::dismissDetailSheet }
            VerifiedDetailSheet(
                verifiedUser = verifiedUser,
                onDismiss = dismissVerifiedDetail,
                modifier = Modifier,
            )
        }
        if (showLogoutConfirmation) {
            val dismissLogoutDialog = remember(viewModel) { viewModel::dismissConfirmLogout }
            // Kind 2 selects ProfileCallback's logout branch.
            val confirmLogout = remember(fragment) { ProfileCallback(fragment, 2) }
            logoutDialog(
                onDismiss = dismissLogoutDialog,
                onConfirm = confirmLogout,
                modifier = Modifier,
            )
        }
    }
}
