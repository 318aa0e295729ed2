/*
 * Builds the activity's view binding by hand, checking each required child view in turn, then sets
 * up the navigation graph inside the mainNavContainer host. The SHOW_STORIES intent extra decides
 * whether navigation starts at the story welcome screen or at the auth choice screen. The intent
 * extras are passed on as the start destination's arguments. Finally, a label may be made visible,
 * chosen by the ordinal of LoggingInterceptor.version.
 */
package uz.mobiuz.mobiservice.dev.ui.anonymous

import app.config.LoggingInterceptor

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBindings

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import uz.mobiuz.mobiservice.dev.databinding.ActivityAnonymousBinding
import uz.mobiuz.mobiservice.dev.utils.LocaleHelper
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.other.SharedPref

@AndroidEntryPoint
class AnonymousActivity : Hilt_AnonymousActivity() {
    /**
     * Hilt fills this when super.onCreate runs, so it can be read only after that call.
     */
    @Inject
    lateinit var pref: SharedPref
    var binding: ActivityAnonymousBinding? = null
    var showStories = false

    /** The controller of the guest screens' nav host (mainNavContainer). */
    val navHostController
        get() = (supportFragmentManager.findFragmentById(R.id.mainNavContainer) as NavHostFragment).navController

    /**
     * Starts true and is then overwritten in onCreate by the SHOW_STORIES extra, which also
     * defaults to true when the extra is absent.
     */
    init {
        showStories = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        LocaleHelper.setLocale(this)
        // Must run before setContentView and the NavHostFragment lookup.
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_anonymous, null, false)
        // Names the first required view that was not found; it stays mainNavContainer if the
        // container itself is missing, and the throw at the end reports it.
        var missingId = R.id.mainNavContainer
        if (ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.mainNavContainer) != null) {
            val firstLabel = ViewBindings.findChildViewById<TextView>(view, R.id.tvFirstLabel)
            if (firstLabel != null) {
                val secondLabel = ViewBindings.findChildViewById<TextView>(view, R.id.tvSecondLabel)
                if (secondLabel != null) {
                    val root = view as ConstraintLayout
                    binding = ActivityAnonymousBinding(root, firstLabel, secondLabel)
                    setContentView(root)
                    showStories = intent.getBooleanExtra("SHOW_STORIES", true)
                    // The fragment can be found only after setContentView has attached the layout
                    // that holds the container.
                    val fragment = supportFragmentManager.findFragmentById(R.id.mainNavContainer) as NavHostFragment
                    val graph = fragment.navController.navInflater.inflate(R.navigation.nav_anonym_main)
                    // The start destination must be set on the graph before setGraph, which opens
                    // it right away with intent.extras as its arguments.
                    if (showStories)
                        graph.setStartDestination(R.id.storyWelcomeFragment)
                    else {
                        graph.setStartDestination(R.id.choiceAuthFragment)
                    }
                    pref.language

                    fragment.navController.setGraph(graph, intent.extras)
                    // Lets the window's layout extend outside the screen bounds.
                    window.setFlags(
                        WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                    )

                    // Only the first and third levels show a label
                    when (LoggingInterceptor.version.ordinal) {
                        0 -> binding?.let {
                            it.firstLevelLabel.visibility = View.VISIBLE
                        } ?: throw NullPointerException("cannot inflate")
                        // Ordinal 1 leaves both labels as the layout declares them, and any
                        // ordinal above 2 throws.
                        1 -> {}
                        2 -> binding?.let {
                            it.thirdLevelLabel.visibility = View.VISIBLE
                        } ?: throw NullPointerException("cannot inflate")
                        else -> throw NoWhenBranchMatchedException()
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
}
