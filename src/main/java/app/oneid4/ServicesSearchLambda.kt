/*
 * Gathers the screen's non-composable callbacks in one function type, chooses behaviour by kind
 * and casts the single argument to what that kind expects. Kind 0 stores typed search text, kind 1
 * starts a refresh, kind 2 fills the services lazy list, and any other kind navigates based on a
 * Boolean.
 */
package app.oneid4

import androidx.compose.foundation.lazy.LazyListScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions
import app.oneid.OneIdRefreshTask
import app.ui2.BundleBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.ui.more.oneId.service.PublicServicesOneIDFragment

internal class ServicesSearchLambda(private val fragment: PublicServicesOneIDFragment, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when(kind) {
            0 -> {
                val s= p1 as String
                // Text longer than searchMaxLength is cut to its first searchMaxLength characters;
                // with a limit of 14, a 16-character paste keeps characters 0 to 13.
                fragment.viewModel().pinflInput.value = if (s.length > fragment.searchMaxLength) s.substring(0, fragment.searchMaxLength) else s
            }
            1 -> {
                val model = fragment.viewModel()
                // The task is created inside the view model's scope on the IO dispatcher, off the
                // calling thread.
                model.viewModelScope.launch(Dispatchers.IO) {
                    OneIdRefreshTask(model)
                }
            }
            2 -> {
                // Content of the services list: header item, then either all services or the search results
                val scope = p1 as LazyListScope
                scope.item(content = ServicesItemContent(fragment, 0))
                // Empty input lists every service. Otherwise any non-empty results are listed, and
                // with no results only the empty-result item is shown.
                if (fragment.viewModel().pinflInput.value.isEmpty()) {
                    scope.items(fragment.services.size, itemContent = ServicesItemsContent(fragment, 0))
                } else if (fragment.searchResults.isNotEmpty()) {
                    scope.items(fragment.searchResults.size, itemContent = ServicesItemsContent(fragment, 1))
                } else if (fragment.viewModel().pinflInput.value.isNotEmpty()) {
                    scope.item(content = ServicesItemContent(fragment, 1))
                }
            }
            else -> {
                when(p1 as Boolean) {
                    true -> {
                        // True opens the feedback destination with an empty bundle and the four
                        // navigation animations.
                        fragment.navController.navigate(
                            R.id.feedback, BundleBuilder.create(),
                            NavOptions.Builder()
                                .setEnterAnim(R.anim.nav_open)
                                .setExitAnim(R.anim.nav_exit)
                                .setPopEnterAnim(R.anim.nav_pop_enter)
                                .setPopExitAnim(R.anim.nav_pop_exit)
                                .build()
                        )

                    }
                    else -> {
                        // False pops back to confirmAuthCode and keeps that destination on the
                        // stack.
                        fragment.navController.popBackStack(R.id.confirmAuthCode, false)
                    }
                }
            }
        }
    }
}
