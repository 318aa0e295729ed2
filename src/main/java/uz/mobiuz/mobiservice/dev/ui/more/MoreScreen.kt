/*
 * Renders the More tab as one scrolling Compose column driven by the view model's flows. The bonus
 * figures, the feature switches and the promised-payment address are collected as state. The
 * host's loading and error states add a progress bar or an error line above the menu of MoreRow
 * entries.
 */
package uz.mobiuz.mobiservice.dev.ui.more

import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import app.theme.AppTheme
import uz.mobiuz.mobiservice.dev.R

/**
 * The More screen: the bonus score, then the menu. Each row opens its screen on [navController] (the
 * graph the screen is on); eSIM and number transfer show only while the status checker's switches
 * (moreState) allow them, the promised payment once its page's address is loaded. Bonus points, eSIM and number transfer open on the activity's graph
 * (R.id.main_container), as the home tab opens them.
 */
@Composable
fun MoreScreen(
    navController: NavController,
    viewModel: MoreViewModel,
    errorState: State<Boolean?>,
    loadingState: State<Boolean?>
) {
    // promotionActive supplies both numbers shown here: the customer's bonus score and the points
    // per registered friend.
    val preferences by viewModel.promotionActive.collectAsState()
    val flags by viewModel.moreState.collectAsState()
    // Each collected state recomposes the screen when its flow emits, so rows appear or change
    // without any call from the fragment.
    val promisedPaymentUrl by viewModel.selectedState.collectAsState()
    val colors = AppTheme.colors
    val view = LocalView.current
    // The controller is looked up through the root view each time the lambda runs. The !! throws
    // NullPointerException when no main_container view exists in that hierarchy.
    val mainNavigate = { destination: Int ->
        Navigation.findNavController(view.rootView.findViewById<View>(R.id.main_container)!!).navigate(destination)
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        Text(
            text = stringResource(R.string.more_title),
            modifier = Modifier.padding(start = 16.dp, top = 32.dp, bottom = 16.dp),
            style = AppTheme.typography.headline1,
            color = colors.textIconsPrimary
        )
        // Comparing with true hides the bar for both false and null.
        if (loadingState.value == true) {
            LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
        }
        if (errorState.value == true) {
            Text(
                text = stringResource(R.string.more_load_error),
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                style = AppTheme.typography.body2,
                color = colors.textIconsNegative
            )
        }
        MoreRow(stringResource(R.string.home_bonus_score), preferences.customerBonusScore.toString()) {
            mainNavigate(R.id.bonusPointsFragment)
        }
        // The friend-registration score is substituted into suggest_message as its format
        // argument.
        MoreRow(stringResource(R.string.suggest_title), stringResource(R.string.suggest_message, preferences.friendRegistrationScore)) {
            navController.navigate(R.id.inviteFragment)
        }
        MoreRow(stringResource(R.string.more_invited_friends)) { navController.navigate(R.id.inviteFriendFragment) }
        MoreRow(stringResource(R.string.oneid_slog)) { navController.navigate(R.id.govServicesFragment) }
        // Both flags are read on every recomposition, so flipping one in moreState adds or removes
        // its row at once.
        if (flags.showESim) {
            MoreRow(stringResource(R.string.esim_get_new)) { mainNavigate(R.id.numbersFragment) }
        }
        if (flags.showMnp) {
            MoreRow(stringResource(R.string.more_mnp)) { mainNavigate(R.id.onlineESimHomeFragment) }
        }
        // The promised-payment page, once its address is loaded (ActionTask kind 7, setPaymentUrl).
        promisedPaymentUrl?.let { url ->
            MoreRow(stringResource(R.string.forms_promised_payment)) {
                // The address travels under the key PromisedPaymentUrl, which the destination must
                // read by that exact name. The four animations slide screens in and out
                // horizontally.
                navController.navigate(R.id.promisedPaymentFragment, bundleOf("PromisedPaymentUrl" to url),
                    NavOptions.Builder().setEnterAnim(R.anim.slide_in_right).setExitAnim(R.anim.slide_out_left)
                        .setPopEnterAnim(R.anim.slide_in_left).setPopExitAnim(R.anim.slide_out_right).build())
            }
        }
    }
}

/** One menu row: the title, an optional value under it, a divider below; a tap runs [onClick]. */
@Composable
private fun MoreRow(title: String, value: String? = null, onClick: () -> Unit) {
    // The whole row is clickable, its padding included, because clickable comes before padding in
    // the modifier chain.
    val colors = AppTheme.colors
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text column the leftover width, which pushes the chevron to the far
        // right.
        Column(modifier = Modifier.weight(1f)) {
            Text(text = title, style = AppTheme.typography.body1, color = colors.textIconsPrimary)
            // A null value shows only the title, as on the rows without a figure.
            if (value != null) {
                Text(text = value, style = AppTheme.typography.footnote1, color = colors.textIconsSecondary)
            }
        }
        Text(text = "›", style = AppTheme.typography.body1, color = colors.textIconsTertiary)
    }
    // The divider sits outside the Row, so it spans the full width without the row's padding and
    // is not part of the click area.
    Divider(color = colors.strokeSecondary)
}
