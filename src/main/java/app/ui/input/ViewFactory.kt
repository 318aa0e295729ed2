/*
 * Returns a NavHostController that a Compose NavHost can drive. The navigators must be registered
 * before a graph is set that uses their destination types.
 */
package app.ui.input

import android.content.Context
import androidx.navigation.NavHostController
import androidx.navigation.NavGraphNavigator
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

// NavHostController with the Compose graph, screen and dialog navigators registered
fun createNavHostController(context: Context): NavHostController {
    val navController = NavHostController(context)
    val navigatorProvider = navController.navigatorProvider
    // The graph navigator receives the provider itself, so that it can reach the other registered
    // navigators when it opens a nested graph's start destination.
    navigatorProvider.addNavigator(NavGraphNavigator(navigatorProvider))

    navController.navigatorProvider.addNavigator(ComposeNavigator())

    navController.navigatorProvider.addNavigator(DialogNavigator())

    return navController
}
