package uz.mobiuz.mobiservice.dev.ui.anonymous

import Aa.y_2

import app.config.LoggingInterceptor
import databinding.PreferenceProvider
import app.di.injector.ComponentInjector

import G5.Y3_2
import G5.v5_2

import H5.y4_2

import O2.d_2

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment

import javax.inject.Inject

import m.g_2

import app.core.c_2

import p9.b_2

import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.other.SharedPref

class AnonymousActivity : g_2(), b_2<Any> {
    @Inject
    lateinit var pref: SharedPref
    var binding: PreferenceProvider? = null
    var savedStateComponent: c_2? = null
    var showStories = false

    init {
        s(ComponentInjector(this, 0))
        showStories = true
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        return Y3_2.b(this, super.getDefaultViewModelProviderFactory())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        y4_2.a(this)
        // This calls super.onCreate and sets up the saved-state component, so it must run before
        // setContentView and the NavHostFragment lookup.
        initInjection(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_anonymous, null, false)
        // Holds the id of the first required view not found. Each nested check that fails replaces
        // it, and the throw below reports its resource name.
        var missingId = R.id.mainNavContainer
        if (v5_2.a(view, R.id.mainNavContainer) as FragmentContainerView? != null) {
            val firstLabel = v5_2.a(view, R.id.tvFirstLabel) as TextView?
            if (firstLabel != null) {
                val secondLabel = v5_2.a(view, R.id.tvSecondLabel) as TextView?
                if (secondLabel != null) {
                    val root = view as ConstraintLayout
                    binding = PreferenceProvider(root, firstLabel, secondLabel)
                    setContentView(root)
                    // An absent extra counts as true, so the story welcome screen is the default
                    // start destination.
                    showStories = intent.getBooleanExtra("SHOW_STORIES", true)
                    val fragment = v().C(R.id.mainNavContainer) as NavHostFragment
                    val graph = fragment.j().C.value.b(R.navigation.nav_anonym_main)
                    if (showStories)
                        graph.v(R.id.storyWelcomeFragment)
                    else {
                        graph.v(R.id.choiceAuthFragment)
                    }
                    pref.language

                    // The start destination has to be set on the graph before the graph is
                    // installed. The intent extras become the start arguments.
                    fragment.j().B(graph, intent.extras)
                    window.setFlags(
                        WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                    )

                    // Only the first and third levels show a label
                    when (LoggingInterceptor.level.ordinal) {
                        0 -> binding?.let {
                            it.firstLevelLabel.visibility = View.VISIBLE
                        } ?: throw NullPointerException("cannot inflate")
                        1 -> {}
                        2 -> binding?.let {
                            it.thirdLevelLabel.visibility = View.VISIBLE
                        } ?: throw NullPointerException("cannot inflate")
                        else -> throw y_2()
                    }
                    return
                }
                missingId = R.id.tvSecondLabel
            } else {
                missingId = R.id.tvFirstLabel
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the creation extras assigned in initInjection so they are not held after the
        // activity is destroyed.
        savedStateComponent?.run { D_3 = null }
    }

    @Volatile
    var componentManager: n9.b_2? = null
    /**
     * Double-checked locking: the volatile field and the second null check inside the lock create
     * at most one manager.
     */
    fun componentManager(): n9.b_2 {
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) componentManager = n9.b_2(this)
            }
        }
        return componentManager!!
    }

    override fun generatedComponent(): Any = componentManager().generatedComponent()

    val lock = Any()
    var injected = false

    fun initInjection(bundle: Bundle?) {
        super.onCreate(bundle)
        // Saved-state setup only runs when the application implements b_2. Otherwise
        // savedStateComponent stays null and onDestroy skips it.
        if (application is b_2<*>) {
            savedStateComponent = componentManager().c()
            savedStateComponent?.apply { if (w()) D_3 = defaultViewModelCreationExtras as d_2 }
        }
    }
}
