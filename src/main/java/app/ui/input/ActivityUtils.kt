/*
 * Extension helpers on an activity for permission requests, screen brightness, dialing,
 * lifecycle-bound coroutines, keyboard hiding, system bar colour and a short vibration. The
 * ActivityUtils object exposes the same helpers as Java statics. Each helper acts directly on the
 * receiver's window, system services or lifecycle, and the helpers share no state. Most of them
 * wrap their work in a catch-all that prints the stack trace, so those failures never reach the
 * caller.
 */
package app.ui.input

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import platform.PlatformHelpers

/**
 * registerForActivityResult must be called before the activity reaches STARTED. The returned
 * launcher is later launched with a permission name, and the callback receives true when that
 * permission was granted.
 */
fun AppCompatActivity.registerPermissionLauncher(block: (Boolean) -> Unit): ActivityResultLauncher<String> {
    return registerForActivityResult(ActivityResultContracts.RequestPermission()) { block(it) }
}

fun AppCompatActivity.setMaxBrightness() {
    try {
        // Brightness 1f is the top of the window override range 0..1. The changed attributes must
        // be assigned back to window.attributes, or the window does not apply them.
        val layoutParams = window.attributes.apply { screenBrightness = 1f }
        window.attributes = layoutParams
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    } catch (e: Throwable) {
        e.printStackTrace()
    }
}

fun AppCompatActivity.dialPhone(phoneNumber: String) {
    try {
        val intent = Intent(Intent.ACTION_DIAL)
        // Spaces and plus signs are stripped, so "+1 234 5" becomes tel:12345. ACTION_DIAL opens
        // the dialer with the number filled in but does not place the call.
        intent.data =
            Uri.parse("tel:${
                phoneNumber.trim().replace(" ", "").replace("+", "")
            }")
        startActivity(intent)
    } catch (e: Throwable) {
        e.printStackTrace()
    }
}

fun AppCompatActivity.launchInLifecycleScope(block: suspend CoroutineScope.() -> Unit) {
    // repeatOnLifecycle runs the block each time the activity reaches STARTED and cancels it when
    // the activity drops below that state. The outer launch ends when the lifecycle is destroyed.
    lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.STARTED, block)
    }
}

fun Activity.hideKeyboard() {
    try {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val view: View? = currentFocus
        // With no focused view there is no window token to pass, so the keyboard is left as it is.
        if (view != null) {
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    } catch (e: Throwable) {
        e.printStackTrace()
    }
}

fun AppCompatActivity.setSystemBarsBlack() {
    window.statusBarColor = Color.BLACK
    window.navigationBarColor = Color.BLACK
}

fun AppCompatActivity.vibrate() {
    try {
        @Suppress("DEPRECATION")
        val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager =
                getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            vibratorManager.defaultVibrator
        } else {
            getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }

        // Below API 26 there is no VibrationEffect, so the deprecated overload runs a fixed 100 ms
        // vibration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(PlatformHelpers.createOneShotVibration())
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(100)
        }
    } catch (e: Throwable) {
        e.printStackTrace()
    }
}

/** The helpers above as Java statics, in the form their callers use (`ActivityUtils.hideKeyboard(activity)`). */
object ActivityUtils {
    @JvmStatic fun registerPermissionLauncher(activity: AppCompatActivity, block: (Boolean) -> Unit) = activity.registerPermissionLauncher(block)
    /**
     * getViewModel takes the same arguments as registerPermissionLauncher and also registers a
     * permission launcher.
     */
    @JvmStatic fun getViewModel(activity: AppCompatActivity, block: (Boolean) -> Unit) = activity.registerPermissionLauncher(block)
    @JvmStatic fun setMaxBrightness(activity: AppCompatActivity) = activity.setMaxBrightness()
    @JvmStatic fun dialPhone(activity: AppCompatActivity, phoneNumber: String) = activity.dialPhone(phoneNumber)
    @JvmStatic fun launchInLifecycleScope(activity: AppCompatActivity, block: suspend CoroutineScope.() -> Unit) = activity.launchInLifecycleScope(block)
    @JvmStatic fun hideKeyboard(activity: Activity) = activity.hideKeyboard()
    @JvmStatic fun setSystemBarsBlack(activity: AppCompatActivity) = activity.setSystemBarsBlack()
    @JvmStatic fun vibrate(activity: AppCompatActivity) = activity.vibrate()
}
