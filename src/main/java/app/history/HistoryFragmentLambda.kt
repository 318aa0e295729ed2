/*
 * Builds deferred lambdas for HistoryActionsFragment2: one finds the NavController through the
 * host activity, and one pops the back stack through fragment.navController.
 */
package app.history

import androidx.navigation.NavController
import androidx.navigation.findNavController
import uz.mobiuz.mobiservice.dev.ui.settings.historyactions.HistoryActionsFragment2

/**
 * requireActivity throws if the fragment is not attached, so call this lambda only while it is
 * attached.
 */
fun navControllerInitializer(fragment: HistoryActionsFragment2): () -> NavController = {
    fragment.requireActivity().findNavController(2131362352)
}

fun backNavigation(fragment: HistoryActionsFragment2): () -> Unit = {
    fragment.navController.popBackStack()
}
