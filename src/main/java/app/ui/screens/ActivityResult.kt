/*
 * Registers a launcher on the fragment that wraps each returned activity result in a new
 * DispatchListener around the given listener and calls its onResult.
 */
package app.ui.screens

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import app.listeners.DispatchListener
import app.vision.Listener
import app.ui3.ScopedFragment

fun ScopedFragment.registerResultLauncher(
    listener: Listener
): ActivityResultLauncher<Intent> = registerForActivityResult(StartActivityForResult()) {
    DispatchListener(listener).onResult(it)
}
