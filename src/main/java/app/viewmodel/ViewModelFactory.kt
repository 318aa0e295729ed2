/*
 * Chooses how each view model is built: classes found in viewModelClasses go to extrasFactory and
 * need CreationExtras, while all others go to the delegate factory. The KClass overload uses the
 * interface default, which forwards to the Class-and-extras overload.
 */
package app.viewmodel

import O2.c_2
import O5.y_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.gms.internal.measurement.F1_2
import keys.ClassMap
import kotlin.reflect.KClass

class ViewModelFactory(
    val viewModelClasses: ClassMap,
    val delegate: ViewModelProvider.Factory,
    defaultCreationExtras: F1_2
) : ViewModelProvider.Factory {
    companion object {
        @JvmField
        val SPEC = y_2(18)
    }
    val extrasFactory = c_2(1, defaultCreationExtras)

    // Classes in the map can only be built with CreationExtras.
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (viewModelClasses.containsKey(modelClass)) {
            // Throwing instead of delegating means a mapped class is never built without extras.
            throw UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.")
        }
        return delegate.create(modelClass)
    }

    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
        return super.create(modelClass, extras)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // A mapped class is built by extrasFactory with the given extras and cast to T; any other
        // class goes to the delegate with the same extras.
        return if (viewModelClasses.containsKey(modelClass)) {
            extrasFactory.c(modelClass, extras) as T
        } else {
            delegate.create(modelClass, extras)
        }
    }
}
