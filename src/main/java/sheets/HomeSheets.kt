package sheets

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.screens.DismissibleDialog
import app.theme.AppTheme
import app.ui.components.AppAlertDialog
import uz.mobiuz.mobiservice.dev.R

/** The home's burger menu: the number, the menu's rows, then the terms and the privacy policy. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BurgerSheet(
    onDismissRequest: () -> Unit,
    privacyPolicyClick: () -> Unit,
    termsAndConditions: () -> Unit,
    menuClick: (BurgerMenuItem) -> Unit,
    phone: String,
    modifier: Modifier
) {
    DismissibleDialog(onDismissRequest, modifier) {
        Column(Modifier.padding(16.dp)) {
            Text(phone, color = AppTheme.colors.textIconsPrimary, style = AppTheme.typography.headline3)
            BurgerMenuItem.entries.forEach { item -> SheetRow(stringResource(item.title)) { menuClick(item) } }
            SheetRow(stringResource(R.string.home_terms)) { termsAndConditions() }
            SheetRow(stringResource(R.string.home_privacy_policy)) { privacyPolicyClick() }
        }
    }
}

/** The rows of the burger menu: the screens the side menu of the main screen opens. */
enum class BurgerMenuItem(val title: Int) {
    MENU(R.string.home_menu), MY_NUMBERS(R.string.home_my_numbers), BONUS_POINTS(R.string.home_bonus_score)
}

/** The number is blocked: unblocking opens the top-up, closing leaves the home as it is. */
@Composable
fun NumberBlockedDialog(onDismissRequest: () -> Unit, unblockClick: () -> Unit, modifier: Modifier) = AppAlertDialog(
    title = stringResource(R.string.home_number_blocked),
    message = stringResource(R.string.home_number_blocked_description),
    confirmText = stringResource(R.string.home_unblock),
    icon = null,
    onDismissRequest = onDismissRequest,
    onClick = unblockClick,
    modifier = modifier
)

/** What the bonus points (coins) can be spent on: the balance and the packages for points. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CoinsSheet(onDismissRequest: () -> Unit, actionClick: (CoinsAction) -> Unit, score: Int, modifier: Modifier) {
    DismissibleDialog(onDismissRequest, modifier) {
        Column(Modifier.padding(16.dp)) {
            Text(stringResource(R.string.home_bonus_score) + ": " + score, color = AppTheme.colors.textIconsPrimary,
                style = AppTheme.typography.headline3)
            CoinsAction.entries.forEach { action -> SheetRow(stringResource(action.title)) { actionClick(action) } }
        }
    }
}

enum class CoinsAction(val title: Int) { BONUS_POINTS(R.string.home_coins_points) }

/** The welcome bonus offered to the number: activating takes it. */
@Composable
fun BonusDialog(onDismissRequest: () -> Unit, activateClick: () -> Unit, name: String, modifier: Modifier) = AppAlertDialog(
    title = stringResource(R.string.home_welcome_bonus),
    message = name,
    confirmText = stringResource(R.string.bonus_activate),
    icon = null,
    onDismissRequest = onDismissRequest,
    onClick = activateClick,
    modifier = modifier
)

/** While [enabled], back runs [onBack] instead of leaving the screen. */
@Composable
fun StoryBackHandler(enabled: Boolean, onBack: () -> Unit) = BackHandler(enabled, onBack)

@Composable
private fun SheetRow(label: String, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
        Text(label, Modifier.fillMaxWidth(), color = AppTheme.colors.textIconsLink)
    }
}
