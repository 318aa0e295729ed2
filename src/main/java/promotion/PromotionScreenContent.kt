/*
 * Provides the composable body for three promotion destinations, chosen by kind: the main screen,
 * the gift screen, and a screen that also uses the gifts view model. Each branch takes the
 * fragment's view model and builds callbacks bound to the fragment. It remembers those callbacks
 * in the composition so recomposition reuses them, and passes them with the nav controller into
 * the screen composable. invoke receives the composer explicitly, so it runs as a composable
 * function.
 */
package promotion

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import promotion.newyear.NewYearGiftScreen
import newyear.NewYearPromotionMainComposables
import promotion.newyear.ui.NewYearPromotionScreenHolder
import uz.mobiuz.mobiservice.dev.ui.promotion.newyear.NewYearPromotionMainFragment
import uz.mobiuz.mobiservice.dev.ui.promotion.newyear.screens.mygifts.NewYearPromotionMyGiftsViewModel

class PromotionScreenContent(
    val fragment: NewYearPromotionMainFragment,
    val navController: NavHostController,
    val kind: Int
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    override fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
        composer: Composer,
        flags: Int
    ) {
        when (kind) {
            0 -> {
                val viewModel = fragment.viewModel
                // Each remembered callback has its own group key, so the three values sit in
                // separate slots and cannot be mixed up between compositions.
                val firstAction = rememberForFragment(composer, 1768729180) { FragmentAction(fragment, 2) }
                val secondAction = rememberForFragment(composer, 1768739751) { FragmentAction(fragment, 3) }
                val thirdAction = rememberForFragment(composer, 1768741727) { FragmentAction(fragment, 4) }
                NewYearPromotionMainComposables.NewYearPromotionMainScreen(
                    viewModel,
                    navController,
                    firstAction,
                    secondAction,
                    thirdAction,
                    composer,
                    196608
                )
            }
            1 -> {
                val viewModel = fragment.viewModel
                val action = rememberForFragment(composer, 1768751432) { FragmentAction(fragment, 5) }
                val setLoading = rememberForFragment(composer, 1768758265) { PromotionDialogCallback(fragment, 0) }
                NewYearGiftScreen.Content(
                    null,
                    viewModel,
                    action,
                    navController,
                    setLoading,
                    composer,
                    196608
                )
            }
            else -> {
                val viewModel = fragment.viewModel
                // The delegate's value is cast to NewYearPromotionMyGiftsViewModel, and any other
                // type throws ClassCastException.
                val giftsViewModel =
                    fragment.giftsViewModelDelegate.value as NewYearPromotionMyGiftsViewModel
                // PromotionDialogCallback kind 1 opens the prize confirmation dialog, and kind 2
                // shows or hides the progress dialog.
                val showAlertDialog = rememberForFragment(composer, 1768770553) { PromotionDialogCallback(fragment, 1) }
                val setLoading = rememberForFragment(composer, 1768775289) { PromotionDialogCallback(fragment, 2) }
                NewYearPromotionScreenHolder.newYearPromotionScreen(
                    viewModel,
                    giftsViewModel,
                    navController,
                    showAlertDialog,
                    setLoading,
                    composer,
                    196608
                )
            }
        }
    }

    // Keeps a callback in the composition and recreates it only when the fragment changes
    private fun <T> rememberForFragment(composer: Composer, key: Int, create: () -> T): T {
        // The calls run in a fixed order: start the group, check for a change, read the stored
        // value, write if needed, end the group. This order matters because the composer matches
        // stored slots to calls by their position within the group.
        composer.startReplaceGroup(key)
        val changed = composer.changed(fragment)
        var value = composer.rememberedValue()
        // A callback is created on first composition, when nothing is stored yet, or when a
        // different fragment instance is passed. Otherwise the stored callback is reused.
        if (changed || value === Composer.Empty) {
            value = create()
            composer.updateRememberedValue(value)
        }
        composer.endReplaceGroup()
        @Suppress("UNCHECKED_CAST")
        return value as T
    }
}
