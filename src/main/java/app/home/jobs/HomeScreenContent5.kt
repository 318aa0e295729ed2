/*
 * Renders one of several home-screen Compose pieces, chosen by kind and fed by state from the
 * fragment and its view models. Kinds 0 to 3 show the terms dialog, that dialog inside AppTheme,
 * the balance toggle and the promo section; any other kind shows a refresh indicator. Each
 * callback is a HomeScreenCallbacks built with a number and remembered per fragment, so
 * recomposition reuses it.
 */
package app.home.jobs

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.theme.AppTheme
import app.ui.compose.ComposeScreenLambda
import app.ui.screens.DalreZaMainSection
import app.ui.screens.ToggleButton
import app.ui2.TermsAcceptance
import uz.mobiuz.mobiservice.dev.ui.home.HomeFragment

internal class HomeScreenContent5(private val kind: Int, private val fragment: HomeFragment) {
    @Composable
    fun Content() {
        when (kind) {
            0 -> {
                // collectAsState subscribes to publicOffer, so the dialog appears or disappears as
                // it changes; null draws nothing.
                val publicOffer = fragment.mainViewModel.publicOffer.collectAsState().value
                if (publicOffer != null) {
                    // Keyed on fragment, these callbacks survive recomposition and are rebuilt
                    // only if a different fragment is passed.
                    val onAccept = remember(fragment) { HomeScreenCallbacks(fragment, 1) }
                    val onDecline = remember(fragment) { HomeScreenCallbacks(fragment, 2) }
                    TermsAcceptance(
                        onAccept = onAccept,
                        onDecline = onDecline,
                        dialogState = publicOffer,
                        modifier = Modifier,
                    )
                }
            }

            1 -> {
                AppTheme(false) {
                    // Kind 1 re-enters this class with kind 0, so the terms dialog is drawn with
                    // AppTheme(false) around it.
                    HomeScreenContent5(0, fragment).Content()
                }
            }

            2 -> {
                // The hide button is shown only when a balance value is present.
                val showBalanceHideButton = fragment.mainViewModel.balance.value != null
                ToggleButton(
                    showBalanceHideButton = showBalanceHideButton,
                    onToggleBalance = remember(
                        fragment,
                    ) { HomeScreenCallbacks(fragment, 6) },
                )
            }

            3 -> {
                // Nothing is drawn while promoBanner is null.
                val promoBanner = fragment.promoBanner.value
                if (promoBanner != null) {
                    DalreZaMainSection(
                        compositionModel = promoBanner,
                        onConfirmOpenWebView = remember(
                            fragment,
                        ) { HomeScreenCallbacks(fragment, 7) },
                        onRegisterPromo = remember(
                            fragment,
                        ) { HomeScreenCallbacks(fragment, 8) },
                        onLoginPromo = remember(fragment) { HomeScreenCallbacks(fragment, 9) },
                    )
                }
            }

            else -> {
                // The indicator is visible only when refreshingFlow holds exactly true; both false
                // and null hide it.
                AnimatedVisibility(
                    visible = fragment.homeViewModel.refreshingFlow.collectAsState().value == true,
                ) {
                    ComposeScreenLambda(9, fragment)
                }
            }
        }
    }
}
