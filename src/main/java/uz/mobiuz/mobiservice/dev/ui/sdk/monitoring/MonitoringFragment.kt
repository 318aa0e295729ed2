/*
 * Shows the main monitoring screen: a pager of tabs, the monitoring price and buttons to history
 * and card selection. An optional card id is read from the fragment arguments in onCreate and
 * handed to the MonitoringPagerAdapter. The fragment shares MainViewModel with its activity. It
 * watches uiState to switch the history button icon, and it resets the view model's
 * monitoringRequest whenever its view is destroyed.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.monitoring

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import uz.mobiuz.mobiservice.dev.databinding.FragmentMonitoringBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import monitoring.MonitoringPagerAdapter
import uz.mobiuz.mobiservice.dev.utils.ZoomOutPageTransformer
import app.ui.input.setClickAction
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.other.MonitoringRequest
import uz.mobiuz.mobiservice.dev.model.SharedPref
import uz.mobiuz.mobiservice.dev.ui.main.MainViewModel

@AndroidEntryPoint
class MonitoringFragment : Hilt_MonitoringFragment(R.layout.fragment_monitoring) {

    @Inject
    lateinit var pref: SharedPref
    private val viewModel: MainViewModel by activityViewModels()
    private val navController by lazy(LazyThreadSafetyMode.NONE) {
        findNavController()
    }

    override fun onDestroyView() {
        // Because the view model is activity-scoped, the request would outlive this screen.
        // Replacing it with an empty MonitoringRequest means the next visit starts without the
        // previous filter state.
        viewModel.monitoringRequest = MonitoringRequest()
        // Drops the binding reference so the destroyed views can be collected.
        viewHolder = null
        super.onDestroyView()
    }

    /**
     * Holds the binding only between onViewCreated and onDestroyView, and is null at other times.
     */
    private var viewHolder: FragmentMonitoringBinding? = null
    private var cardId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any failure while reading the argument is swallowed. A missing or non-string "CardId"
        // leaves cardId null, and the pager is then built with null.
        runCatching { cardId = arguments?.getString("CardId") }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        FragmentMonitoringBinding.bind(view).apply {
            viewHolder = this
            toolbar.setNavigationOnClickListener {
                navController.navigateUp()
            }
            labelPrice.text = getString(
                R.string.monitoring_price, pref.monitoringPrice
            )

            // cardId is already set here because onCreate runs before onViewCreated.
            viewPager.adapter = MonitoringPagerAdapter(this@MonitoringFragment, cardId)
            TabLayoutMediator(
                tabLayout, viewPager
            ) { tab, position ->
                tab.text = when (position) {
                    // Tab titles by position: 0 gives the list title, 1 the bulk title, and every
                    // other position the type title.
                    0 -> getString(R.string.category_list)

                    1 -> getString(R.string.category_bulk)
                    else -> getString(R.string.category_type)
                }
            }.attach()

            viewPager.setPageTransformer(ZoomOutPageTransformer())

            btnFilter.setClickAction {
                navController.navigate(R.id.navigation_monitoring_history)
            }

            btnActivateMonitoring.setClickAction {
                navController.navigate(R.id.navigation_monitoring_select_card)
            }

            // Collection is tied to the view lifecycle, so it stops in onDestroyView.
            // distinctUntilChanged avoids resetting the icon on unrelated state updates. An active
            // list shows ic_history, while false shows ic_ban.
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.uiState.map { it.isMonitoringListActive }.distinctUntilChanged()
                    .collectLatest { isActive ->
                        btnFilter.setImageResource(
                            if (isActive) R.drawable.ic_history
                            else R.drawable.ic_ban
                        )
                    }
            }
        }
    }

    override fun setUpUI() {}

    override fun collects() {}
}
