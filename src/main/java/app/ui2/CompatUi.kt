/*
 * Routes key events on Android versions before API 28, and provides a small icon-and-label
 * composable. dispatchKeyEventCompat sends an event to an Activity or Dialog through the same
 * steps their windows use, then to views tracked for unhandled keys, and finally to the
 * KeyDispatcher. trackKeyEventForView delivers an event to the listeners on the view that captured
 * its key code. Reflected members are looked up once and cached in the companion fields, which all
 * calls share. On API 28 and later, trackKeyEventForView returns false and dispatchKeyEventCompat
 * hands the event straight to the dispatcher.
 */
package app.ui2

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.view.Window
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.view.ViewCompat
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import app.view.KeyDispatcher
import app.view.KeyTrackingTag
import app.view.ViewKeyTracker
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

abstract class CompatUi {
    companion object {
        fun trackKeyEventForView(view: View, event: KeyEvent): Boolean {
            val viewMap = ViewKeyTracker.viewMap
            // Newer platforms deliver unhandled key events themselves, so nothing is tracked
            // there.
            if (Build.VERSION.SDK_INT >= 28) {
                return false
            }
            val registeredViews = KeyTrackingTag.registeredViews
            // Per-view tracking state lives in a view tag and is created lazily on first use.
            var keyTrackingTag = view.getTag(R.id.dispatch_key_event) as KeyTrackingTag?
            if (keyTrackingTag == null) {
                keyTrackingTag = KeyTrackingTag()
                keyTrackingTag.trackedViews = null
                keyTrackingTag.capturedKeys = null
                keyTrackingTag.lastDispatchedEvent = null
                view.setTag(R.id.dispatch_key_event, keyTrackingTag)
            }
            val weakReference = keyTrackingTag.lastDispatchedEvent
            // This is an identity check: the same KeyEvent object arriving a second time returns
            // false, so it is not delivered twice. The weak reference still lets the event be
            // collected.
            if (weakReference != null && weakReference.get() === event) {
                return false
            }
            keyTrackingTag.lastDispatchedEvent = WeakReference(event)
            if (keyTrackingTag.capturedKeys == null) {
                keyTrackingTag.capturedKeys = SparseArray()
            }
            val sparseArray = keyTrackingTag.capturedKeys!!
            val keyCode = event.keyCode
            var weakReference2: WeakReference<View>? = null
            // Action 1 is ACTION_UP. The captured entry is read and removed, so the capture ends
            // when the key is released, while other actions read the entry and keep it.
            if (event.action == 1) {
                val indexOfKey = sparseArray.indexOfKey(event.keyCode)
                if (indexOfKey >= 0) {
                    weakReference2 = sparseArray.valueAt(indexOfKey) as WeakReference<View>
                    sparseArray.removeAt(indexOfKey)
                }
            }
            if (weakReference2 == null) {
                weakReference2 = sparseArray.get(keyCode) as WeakReference<View>?
            }
            // Returns true whenever a captured entry exists, even if its view is detached or
            // collected, or no listener consumes the event.
            if (weakReference2 != null) {
                val view2 = weakReference2.get()
                if (view2 != null && view2.isAttachedToWindow) {
                    val listeners = view2.getTag(R.id.projection_source) as ArrayList<*>?
                    if (listeners != null) {
                        var index = listeners.size - 1
                        // The newest listener runs first; the first one that handles the key stops
                        // the walk.
                        while (index >= 0) {
                            if ((listeners[index] as ViewCompat.OnUnhandledKeyEventListenerCompat).onUnhandledKeyEvent(view2, event)) {
                                break
                            }
                            index--
                        }
                    }
                }
                return true
            }
            return false
        }

        fun dispatchKeyEventCompat(dispatcher: KeyDispatcher?, view: View?, callback: Window.Callback?, event: KeyEvent): Boolean {
            if (dispatcher == null) {
                return false
            }
            if (Build.VERSION.SDK_INT >= 28) {
                return dispatcher.dispatchKeyEvent(event)
            }
            // An Activity goes through onUserInteraction, the action bar's menu-key handler, the
            // window's views, the tracked unhandled-key views and finally its own
            // KeyEvent.Callback methods. It stops at the first step that reports the event
            // handled.
            if (callback is Activity) {
                val activity = callback as Activity?
                activity!!.onUserInteraction()
                val window = activity.window
                // 8 is Window.FEATURE_ACTION_BAR, 82 is KeyEvent.KEYCODE_MENU
                if (window.hasFeature(8)) {
                    val actionBar = activity.actionBar
                    if (event.keyCode == 82 && actionBar != null) {
                        // The resolved flag is set even when the lookup fails, so a missing method
                        // is looked for only once and this step is skipped afterwards.
                        if (!menuKeyMethodResolved) {
                            try {
                                onMenuKeyEventMethod = actionBar.javaClass.getMethod("onMenuKeyEvent", KeyEvent::class.java)
                            } catch (e: NoSuchMethodException) {}
                            menuKeyMethodResolved = true
                        }
                        val method = onMenuKeyEventMethod
                        var handledByActionBar = false
                        if (method != null) {
                            try {
                                val result = method.invoke(actionBar, event)
                                // A null result or any reflective failure counts as not handled,
                                // so the event moves on to the window.
                                handledByActionBar = if (result != null) result as Boolean else false
                            } catch (e: IllegalAccessException) {
                            } catch (e: InvocationTargetException) {
                            }
                        }
                        if (handledByActionBar) {
                            return true
                        }
                    }
                }
                if (window.superDispatchKeyEvent(event)) {
                    return true
                } else {
                    val decorView = window.decorView
                    // KeyEvent.dispatch calls the activity's onKeyDown, onKeyUp and related
                    // callbacks. It uses the decor view's dispatcher state to track long presses.
                    return if (ViewKeyTracker.dispatchUnhandledKeyEvent(decorView, event)) true else event.dispatch(activity, decorView?.keyDispatcherState, activity)
                }
            } else if (callback is Dialog) {
                val dialog = callback as Dialog?
                if (!onKeyListenerResolved) {
                    try {
                        // The dialog's private key listener is read by reflection and consulted
                        // before the window gets the event.
                        onKeyListenerField = Dialog::class.java.getDeclaredField("mOnKeyListener")
                        onKeyListenerField!!.isAccessible = true
                    } catch (e: NoSuchFieldException) {}
                    onKeyListenerResolved = true
                }
                val field = onKeyListenerField
                var onKeyListener: DialogInterface.OnKeyListener? = null
                if (field != null) {
                    try {
                        onKeyListener = field.get(dialog) as DialogInterface.OnKeyListener?
                    } catch (e: IllegalAccessException) {
                    }
                }
                if (onKeyListener != null && onKeyListener.onKey(dialog, event.keyCode, event)) {
                    return true
                } else {
                    // Both the dialog and its window are force-unwrapped, so a dialog without a
                    // window throws here.
                    val window2 = dialog!!.window!!
                    if (window2.superDispatchKeyEvent(event)) {
                        return true
                    } else {
                        val decorView = window2.decorView
                        return if (ViewKeyTracker.dispatchUnhandledKeyEvent(decorView, event)) {
                            true
                        } else {
                            event.dispatch(dialog, decorView?.keyDispatcherState, dialog)
                        }
                    }
                }
            } else {
                // For any other callback, a given view gets the first chance through the
                // unhandled-key tracker, before the dispatcher.
                return if (view != null && ViewKeyTracker.dispatchUnhandledKeyEvent(view, event)) {
                    true
                } else dispatcher.dispatchKeyEvent(event)
            }
        }

        @JvmStatic
        @Composable
        fun TimeIcon(
            painter: Painter = painterResource(id = 2131231154),
            text: String,
            modifier: Modifier
        ) {
            // Shows a 28 dp themed icon, a 16 dp gap and a centered label in one vertically
            // centered row.
            Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    painter = painter,
                    contentDescription = "TimeIcon",
                    modifier = Modifier.size(28.dp),
                    tint = LocalAppColors.current.iconColor
                )
                Spacer(modifier = Modifier.width(16.dp))
                Text(
                    text = text,
                    modifier = Modifier,
                    color = LocalAppColors.current.textColor,
                    textAlign = TextAlign.Center,
                    style = LocalAppTypography.current.labelStyle
                )
            }
        }

        /**
         * The resolved flags tell "not looked up yet" apart from "looked up and not found", which
         * a null method or field alone cannot.
         */
        var menuKeyMethodResolved = false
        var onKeyListenerResolved = false
        var onMenuKeyEventMethod: Method? = null
        var onKeyListenerField: Field? = null
    }
}
