/*
 * Builds a flow collector that turns UI states into progress-bar, toast and navigation actions for
 * the gift screen. Every branch sets the progress bar first, and it stays visible only while
 * loading.
 */
package promotion.newyear

import android.content.Context
import androidx.navigation.NavController
import kotlinx.coroutines.flow.FlowCollector
import app.ui.input.showToast
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject

object GiftStateCollector {

    operator fun invoke(showProgressBar: (Boolean) -> Unit, context: Context, navController: NavController) =
        FlowCollector<UiStateObject<*>> {
                state ->
            when (state) {
                UiStateObject.EMPTY -> showProgressBar.invoke(false)
                is UiStateObject.ERROR -> {
                    showProgressBar.invoke(false)
                    context.showToast(
                        state.message
                    )
                }

                UiStateObject.LOADING -> showProgressBar.invoke(true)
                is UiStateObject.SUCCESS<*> -> {
                    showProgressBar.invoke(false)
                    context.showToast(
                        state.data as String
                    )
                    // Leaves the screen once the success message has been shown.
                    navController.popBackStack()
                }
            }
        }
}
