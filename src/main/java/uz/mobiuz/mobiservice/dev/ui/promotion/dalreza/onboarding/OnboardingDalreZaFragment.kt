/*
 * Hosts the onboarding Compose screen in a fragment and passes it the fragment's navigation
 * controller. It clears the injected preference's isFirst flag as soon as the view is created, so
 * the flag is lowered once the screen has been shown, whatever the user does on it next.
 */
package uz.mobiuz.mobiservice.dev.ui.promotion.dalreza.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import uz.mobiuz.mobiservice.dev.model.other.SharedPref

@AndroidEntryPoint
class OnboardingDalreZaFragment : Hilt_OnboardingDalreZaFragment() {

    @Inject
    lateinit var pref: SharedPref

    /**
     * Resolved on first use, which happens during composition after the fragment is attached to
     * its navigation host.
     */
    private val navController by lazy(LazyThreadSafetyMode.NONE) { findNavController() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                OnboardingDalreZaScreen(navController = navController)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pref.isFirst = false
    }

}
