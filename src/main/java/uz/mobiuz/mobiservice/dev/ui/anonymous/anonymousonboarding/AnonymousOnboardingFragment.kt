/*
 * Shows the guest onboarding screen as a ComposeView whose content reads the stories state, so any
 * write to that state recomposes the screen with the new list. onViewCreated starts a coroutine on
 * the main dispatcher, scoped to the view's lifecycle, that passes this fragment and the stories
 * state to observeListStateCoroutine. showProgressDialog forwards to DialogUtils with the host
 * activity, and requireActivity throws if the fragment is not attached.
 */
package uz.mobiuz.mobiservice.dev.ui.anonymous.anonymousonboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.onboarding.anonymous.OnboardingNavigationAction
import app.onboarding.anonymous.observeListStateCoroutine
import app.ui.input.DialogUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AnonymousOnboardingFragment : Hilt_AnonymousOnboardingFragment() {
    val viewModel: AnonymousOnboardingViewModel by viewModels()

    /**
     * Resolved on first use rather than at construction, because findNavController needs the
     * fragment to sit in a navigation host; the unsynchronized lazy assumes it is only read from
     * the main thread.
     */
    val navController by lazy(LazyThreadSafetyMode.NONE) { findNavController() }

    /** The guest stories (guest/stories), once loaded. */
    private val stories = mutableStateOf<List<Any?>>(emptyList())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = requireContext()
        val composeView = ComposeView(context)
        composeView.setContent {
            AnonymousOnboardingScreen(stories.value, OnboardingNavigationAction(this, 1), OnboardingNavigationAction(this, 3))
        }
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Dispatched after the view's creation, so the progress dialog is not shown in the middle of it
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) { observeListStateCoroutine(this@AnonymousOnboardingFragment, stories) }
    }

    fun showProgressDialog(isVisible: Boolean) = DialogUtils.showProgressDialog(requireActivity(), isVisible)
}
