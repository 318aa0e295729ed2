/*
 * Stores a ViewModelStoreLifecycleOwner on the view under the view_tag_view_model_owner key, and
 * passing null clears it.
 */
package app.ui.screens

import android.view.View
import app.activity.support.ViewModelStoreLifecycleOwner
import uz.mobiuz.mobiservice.dev.R

fun View.setViewTag(viewModelStoreLifecycleOwner: ViewModelStoreLifecycleOwner?){
    setTag(R.id.view_tag_view_model_owner, viewModelStoreLifecycleOwner)
}
