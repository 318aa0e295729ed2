/*
 * Text that is either a literal or a resource reference. It resolves inside composition through
 * resolveComposable, or anywhere a Context exists through resolve.
 */
package app.coroutines2

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

sealed class UiText {

    @Composable
    fun resolveComposable(): String = when (this) {
        is DynamicText -> value
        is ResourceText -> stringResource(resourceId, *args.toTypedArray())
    }

    /**
     * args are spread as format arguments, so ResourceText(id, listOf(3)) resolves like
     * getString(id, 3).
     */
    fun resolve(context: Context): String = when (this) {
        is DynamicText -> value
        is ResourceText -> context.getString(resourceId, *args.toTypedArray())
    }
}
