/*
 * Suspends while MainActivity.loadConnectedNodes runs for the held activity.
 */
package app.background

import uz.mobiuz.mobiservice.dev.MainActivity

class MainStartupTask(val activity: MainActivity) {

    suspend fun run() {
        MainActivity.loadConnectedNodes(activity)
    }
}
