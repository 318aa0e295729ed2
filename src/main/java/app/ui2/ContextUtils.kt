/*
 * Supplies a configuration-aware string lookup for composables and reads a single optional flag
 * binding.
 */
package app.ui2

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import uz.mobiuz.mobiservice.dev.app.AppComponent

@Composable
@ReadOnlyComposable
fun stringResource(@StringRes id: Int): String {
    // Read so that the string is looked up again when the configuration changes.
    val configuration = LocalConfiguration.current
    val context = LocalContext.current
    // Reads from the context's resources on every call, with no caching.
    return context.resources.getString(id)
}

fun isFragmentContextFixDisabled(context: Context): Boolean {
    val entryPoint = app.events.Q_2.a(k9.a_2::class.java, ApplicationContexts.getApplication(context.applicationContext)) as AppComponent
    I6.f_2.K
    val flags = I6.n.h0
    // At most one binding is allowed. With none, the function returns true; otherwise the bound
    // value is returned as a Boolean.
    HiltPreconditions.checkState(flags.f0 <= 1, "Cannot bind the flag @DisableFragmentGetContextFix more than once.")
    if (flags.isEmpty()) {
        return true
    }
    return flags.iterator().next() as Boolean
}
