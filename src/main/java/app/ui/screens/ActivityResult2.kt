/*
 * Registers a fragment launcher that starts an activity for a result and hands each returned
 * ActivityResult to onResult.
 */
package app.ui.screens

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

fun Fragment.registerResultLauncher(onResult: (ActivityResult) -> Unit) =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onResult(it) }
