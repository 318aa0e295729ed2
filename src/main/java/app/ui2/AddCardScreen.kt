/*
 * Wraps the add-card content in the shared scaffold and provides a main-thread assertion.
 */
package app.ui2

import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.compose.screens.ScaffoldComponent

@Composable
fun AddCardContentWrapper(
    navigateToAddCard: () -> Unit,
    modifier: Modifier
) {
    ScaffoldComponent(
        modifier = modifier
    ) {
        AddCardContent(
            navigateToAddCard = navigateToAddCard,
            modifier = modifier
        )
    }
}

fun ensureMainThread() {
    // Throws IllegalStateException off the main thread, and also on threads without a looper,
    // where myLooper() is null.
    check(Looper.getMainLooper() == Looper.myLooper()) {
        "Must be called from the main thread."
    }
}
