/*
 * Lets the user pick a card for monitoring. It lists cards through a TypedPagerAdapter created
 * with 1, shows a price line, and moves on to the card activation destination. The toolbar returns
 * to the previous screen.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.monitoring

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import uz.mobiuz.mobiservice.dev.databinding.FragmentMonitoringSelectCardBinding
import monitoring.TypedPagerAdapter
import app.ui.input.setClickAction
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.SharedPref
import javax.inject.Inject

@AndroidEntryPoint
class MonitoringSelectCardFragment() : Hilt_MonitoringSelectCardFragment(R.layout.fragment_monitoring_select_card) {

    @Inject
    lateinit var pref: SharedPref

    private val navController by lazy(LazyThreadSafetyMode.NONE) {
        findNavController()
    }

    /**
     * Lives as long as the fragment, not the view, so it must be detached in onDestroyView.
     */
    private val adapter = TypedPagerAdapter(1)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        FragmentMonitoringSelectCardBinding.bind(view).apply {
            toolbar.setNavigationOnClickListener {
                navController.navigateUp()
            }
            // The amount is a literal string formatted into R.string.price. The injected pref is
            // not read on this screen.
            tvMonitoringPrice.text = getString(R.string.price, "2 000")
            rvCards.adapter = adapter
            btnActivateMonitoring.setClickAction {
                navController.navigate(R.id.action_nav_montoring_select_card_to_nav_montoring_card_activate)
            }
        }
    }

    override fun onDestroyView() {
        // Rebinds the current view only to clear the list's adapter before super tears the view
        // down, so the long-lived adapter does not keep the old views reachable.
        view?.let { FragmentMonitoringSelectCardBinding.bind(it).rvCards.adapter = null }
        super.onDestroyView()
    }

    override fun setUpUI() {}

    override fun collects() {}
}
