/*
 * Builds a screen that lists actions under a top bar with a back button, and provides a helper
 * that walks a Context's wrapper chain to its Application. actionScreen takes its colors from
 * LocalAppColors and puts ActionScreenTopBar in a Scaffold. It hands the given ScreenActions to
 * ActionsContent in the scaffold's body.
 */
@file:JvmName("ActionScreenKt")

package app.ui2

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.actions.ScreenActions
import app.ui.theme.LocalAppColors

@Composable
fun actionScreen(
    navigateBack: () -> Unit,
    actions: ScreenActions,
    modifier: Modifier
) {


    // Both colors come from the LocalAppColors composition local, so they follow whatever palette
    // an ancestor provides.
    val backgroundColor = LocalAppColors.current.backgroundNeturalPrimary
    val contentColor = LocalAppColors.current.backgroundNeturalOnPrimary
    // contentWindowInsets is zeroed, so innerPadding reserves only the top bar's height and
    // nothing for system bars.
    Scaffold(
        topBar = { ActionScreenTopBar(onClick = navigateBack) },
        containerColor=backgroundColor,
        contentColor=contentColor,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
        modifier = modifier,

        ) { innerPadding ->
       Box(modifier = Modifier.padding(innerPadding)) {
           // The Box applies innerPadding so that ActionsContent starts below the top bar instead
           // of underneath it.
           ActionsContent(
               actions = actions
           )
       }


    }
}


/**
 * Returns the [Application] object associated with this context.
 *
 * @throws IllegalStateException If the given context is not attached to an application.
 */
fun Context.findApplication(): Application {
    // Unwraps ContextWrapper layers one baseContext at a time until an Application is reached. Any
    // other kind of Context stops the loop with the exception, and its message names the starting
    // context, not the last one checked.
    var context = this
    while (true) {
        when (context) {
            is Application -> return context
            is ContextWrapper -> context = context.baseContext

            else ->
                throw IllegalStateException(
                    "Could not find an Application in the given context: $this"
                )
        }
    }
}
