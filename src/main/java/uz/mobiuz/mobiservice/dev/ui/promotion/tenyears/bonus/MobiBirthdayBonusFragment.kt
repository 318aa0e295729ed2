/*
 * Shows the birthday bonus screen in a ComposeView backed by MobiBirthdayBonusViewModel and
 * handles its navigation. The screen calls back when the user moves on, which opens the reward
 * destination. The system back button is redirected to the main fragment instead of popping the
 * stack.
 */
package uz.mobiuz.mobiservice.dev.ui.promotion.tenyears.bonus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import app.promo.bonus.BirthdayBonusFragmentBase
import uz.mobiuz.mobiservice.dev.R

class MobiBirthdayBonusFragment : BirthdayBonusFragmentBase() {

    private val viewModel by viewModels<MobiBirthdayBonusViewModel>()
    /**
     * The lazy delegate defers findNavController until first use, when the fragment is attached.
     * NONE skips locking, since every use here is on the main thread.
     */
    private val navController by lazy(LazyThreadSafetyMode.NONE) { findNavController() }



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Ties the composition to the fragment's view lifecycle, so it is disposed with the
            // view and not kept alive while the fragment sits on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                BirthdayBonusScreen(
                    viewModel = viewModel,
                    onNavigateForward = { navigateForward() }
                )
            }
        }
    }

    private fun navigateForward() {
        // launchSingleTop keeps a second copy of the reward destination off the stack if it is
        // already on top, for example after a double tap.
        navController.navigate(
            R.id.actionMobiBirthdayBonusToMobiBirthdayReward,
            null,
            navOptions { launchSingleTop = true }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registering with viewLifecycleOwner removes the callback when the view is destroyed.
        // Passing true enables it at once, so it replaces the default pop.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navController.navigate(R.id.mainFragment)
            }
        })
    }

}
