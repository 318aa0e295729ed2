/*
 * Routes taps from the home action menu and from menu items. Each ActionMenu entry closes the
 * expanded menu and then navigates to its own destination with the default enter, exit and pop
 * animations. The MenuItemKind overload handles only ABOUT_US and delegates it to the view model.
 */
package app.home.jobs

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions
import app.menu.ActionMenu
import app.menu.MenuItemKind
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.ui.home.HomeFragment2

class HomeMenuHandler(
    private val fragment: HomeFragment2
) {
    operator fun invoke(menu: ActionMenu) {
        // The menu is collapsed for every entry before any navigation starts.
        fragment.viewModel.menuExpandedState.value = false
        when (menu) {
            // All five branches build identical NavOptions, and only the destination id differs. A
            // new entry can copy one branch and swap the id.
            ActionMenu.ADDITIONAL_SERVICE ->
                fragment.navController.navigate(
                    R.id.additionalServiceFragment,
                    null,
                    NavOptions.Builder().setEnterAnim(R.anim.nav_default_enter_anim).setExitAnim(R.anim.nav_default_exit_anim).setPopEnterAnim(R.anim.nav_default_pop_enter_anim).setPopExitAnim(R.anim.nav_default_pop_exit_anim).build()
                )
            ActionMenu.TARIFF_SETTING ->
                fragment.navController.navigate(
                    R.id.tariffSettingFragment2,
                    null,
                    NavOptions.Builder().setEnterAnim(R.anim.nav_default_enter_anim).setExitAnim(R.anim.nav_default_exit_anim).setPopEnterAnim(R.anim.nav_default_pop_enter_anim).setPopExitAnim(R.anim.nav_default_pop_exit_anim).build()
                )
            ActionMenu.IP_SERVICE ->
                fragment.navController.navigate(
                    R.id.ipServiceFragment3,
                    null,
                    NavOptions.Builder().setEnterAnim(R.anim.nav_default_enter_anim).setExitAnim(R.anim.nav_default_exit_anim).setPopEnterAnim(R.anim.nav_default_pop_enter_anim).setPopExitAnim(R.anim.nav_default_pop_exit_anim).build()
                )
            ActionMenu.OTHER ->
                fragment.navController.navigate(
                    R.id.otherServiceFragment,
                    null,
                    NavOptions.Builder().setEnterAnim(R.anim.nav_default_enter_anim).setExitAnim(R.anim.nav_default_exit_anim).setPopEnterAnim(R.anim.nav_default_pop_enter_anim).setPopExitAnim(R.anim.nav_default_pop_exit_anim).build()
                )
            ActionMenu.HISTORY ->
                fragment.navController.navigate(
                    R.id.historyFragment2,
                    null,
                    NavOptions.Builder().setEnterAnim(R.anim.nav_default_enter_anim).setExitAnim(R.anim.nav_default_exit_anim).setPopEnterAnim(R.anim.nav_default_pop_enter_anim).setPopExitAnim(R.anim.nav_default_pop_exit_anim).build()
                )
        }
    }

    /**
     * This function does not suspend, so the suspending navigateAbout() is started in a coroutine
     * rather than awaited here.
     */
    operator fun invoke(status: MenuItemKind) {
        when (status) {
            MenuItemKind.ABOUT_US -> {
                val viewModel = fragment.viewModel
                // Because the coroutine runs in viewModelScope, it outlives this call and is
                // cancelled when the view model is cleared.
                viewModel.viewModelScope.launch { viewModel.navigateAbout() }
            }
        }
    }
}
