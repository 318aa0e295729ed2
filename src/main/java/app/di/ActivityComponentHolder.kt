/*
 * Supplies a dependency component for an activity in one of two modes chosen by the constructor.
 * The Activity constructor builds a second holder over the same activity as its outer. Its
 * generatedComponent lazily builds a ViewModelComponent from parts that Q_2.a returns for that
 * inner holder. The inner holder's generatedComponent reads the component kept by a
 * CleanupViewModel in the owner's view model store, and createViewModelHolder reads that view
 * model's holder. Both modes cache in component under lock.
 */
package app.di

import android.app.Activity
import android.app.Application
import F3.m_2
import H5.T3_2
import O2.c_2
import app.activity.support.k_2
import p9.b_2
import uz.mobiuz.mobiservice.dev.app.RetainedComponentImpl
import uz.mobiuz.mobiservice.dev.app.ViewModelComponent
import app.events.Q_2

// kind 0 manages the activity-level component, kind 1 the component retained across configuration changes.
class ActivityComponentHolder : b_2<Any> {
    val activity: Activity
    val outer: Any
    @Volatile
    var component: Any? = null
    val lock = Any()

    val kind: Int

    constructor(activity: Activity) {
        this.kind = 0
        this.activity = activity
        // The inner holder uses the kind-1 path, so the activity must also be a k_2 or this cast
        // throws ClassCastException.
        this.outer = ActivityComponentHolder(activity as k_2)
    }

    constructor(owner: k_2) {
        this.kind = 1
        this.activity = owner
        this.outer = owner
    }

    private fun getComponent(): ViewModelComponent {
        // Double-checked locking: the outer test skips the lock once set, and the inner test stops
        // two threads that both saw null from building two components.
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component as ViewModelComponent
    }

    fun createComponent(): ViewModelComponent {
        // The application must implement b_2. The message hints at the manifest android:name
        // attribute when the class is exactly android.app.Application, and otherwise names the
        // class found.
        check(activity.application is b_2<*>) {
            "Hilt Activity must be attached to an @HiltAndroidApp Application. ${if (Application::class.java == activity.application.javaClass) "Did you forget to specify your Application's class name in your manifest's <application />'s android:name attribute?" else "Found: ${activity.application.javaClass}"}"
        }

        val entryPoint = Q_2.a(
            ActivityComponentManager::class.java,
            outer as ActivityComponentHolder
        ) as RetainedComponentImpl

        return ViewModelComponent(entryPoint.parentComponent, entryPoint.retainedComponent)
    }

    override fun generatedComponent(): Any {
        when (kind) {
            0 -> return getComponent()
            else -> {
                if (component == null) {
                    synchronized(lock) {
                        if (component == null) {
                            val owner = activity as k_2
                            val factory = c_2(
                                2,
                                outer as k_2
                            )
                            val viewModelStore = owner.viewModelStore
                            val defaultViewModelCreationExtras = owner.defaultViewModelCreationExtras
                            val provider = m_2(viewModelStore, factory, defaultViewModelCreationExtras)
                            val viewModelClass = CleanupViewModel::class
                            val className = T3_2.a(viewModelClass)
                                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                            // The key is the fixed prefix plus the class name from T3_2.a, and a
                            // null name throws earlier. createViewModelHolder builds an identical
                            // key, so both look up the same store entry.
                            val viewModel = provider.j(
                                "androidx.lifecycle.ViewModelProvider.DefaultKey:" + className,
                                viewModelClass
                            )
                            component = (viewModel as CleanupViewModel).application
                        }
                    }
                }
                return component as RetainedComponentImpl
            }
        }
    }

    fun createViewModelHolder(): o4.c_2 {
        // Needs outer to be an ActivityComponentHolder, which is true only for instances made by
        // the Activity constructor. It repeats the kind-1 lookup against the inner holder's owner
        // without caching.
        val retainedHolder = outer as ActivityComponentHolder
        val owner = retainedHolder.activity as k_2
        val factory = c_2(
            2,
            retainedHolder.outer as k_2
        )
        val viewModelStore = owner.viewModelStore
        val defaultViewModelCreationExtras = owner.defaultViewModelCreationExtras
        val provider = m_2(viewModelStore, factory, defaultViewModelCreationExtras)
        val viewModelClass = CleanupViewModel::class
        val className = T3_2.a(viewModelClass)
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        val viewModel = provider.j(
            "androidx.lifecycle.ViewModelProvider.DefaultKey:" + className,
            viewModelClass
        )
        return (viewModel as CleanupViewModel).holder
    }
}
