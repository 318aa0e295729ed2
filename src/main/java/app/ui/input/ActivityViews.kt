package app.ui.input

import android.app.Activity
import androidx.navigation.NavController
import androidx.navigation.Navigation

/**
 * The activity's NavController of the navigation host with the given view id, under the names its
 * callers use; the same lookup as [NavControllerFinder.find].
 */
object ActivityViews {
    @JvmStatic fun findNavController(activity: Activity, viewId: Int): NavController = Navigation.findNavController(activity, viewId)
    @JvmStatic fun findView(activity: Activity, viewId: Int): NavController = Navigation.findNavController(activity, viewId)
    @JvmStatic fun findController(activity: Activity, viewId: Int): NavController = Navigation.findNavController(activity, viewId)
}
