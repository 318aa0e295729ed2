/*
 * Shows a screen for activating monitoring on a card. It lists cards through a TypedPagerAdapter
 * created with 0 and offers two exits: the toolbar goes back, and the button moves on to the
 * monitoring verification destination. setUpUI and collects are empty here, so all wiring happens
 * in onViewCreated.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.monitoring

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import uz.mobiuz.mobiservice.dev.databinding.FragmentMonitoringActivateCardBinding
import javax.inject.Inject
import monitoring.TypedPagerAdapter
import app.ui.input.setClickAction
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.SharedPref

@AndroidEntryPoint
class MonitoringCardActivateFragment : Hilt_MonitoringCardActivateFragment(R.layout.fragment_monitoring_activate_card) {

    @Inject
    lateinit var pref: SharedPref

    /**
     * Built on first use, which happens inside click listeners, so the fragment is already
     * attached to its navigation graph by then.
     */
    private val navController by lazy(LazyThreadSafetyMode.NONE) {
        findNavController()
    }

    /**
     * Kept as a fragment field, so the same adapter instance survives when the view is destroyed
     * and recreated.
     */
    private val adapter = TypedPagerAdapter(0)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        FragmentMonitoringActivateCardBinding.bind(view).apply {
            toolbar.setNavigationOnClickListener {
                navController.navigateUp()
            }

            rvCards.adapter = adapter

            btnToMonitoring.setClickAction {
                navController.navigate(R.id.action_nav_montor_to_nav_montoring_verification)
            }
        }
    }

    override fun onDestroyView() {
        // Binds the still-present view again to detach the adapter from the list, so the destroyed
        // view tree is not held by the adapter. This runs before super while the view is still
        // set.
        view?.let { FragmentMonitoringActivateCardBinding.bind(it).rvCards.adapter = null }
        super.onDestroyView()
    }

    override fun setUpUI() {}

    override fun collects() {}
}
