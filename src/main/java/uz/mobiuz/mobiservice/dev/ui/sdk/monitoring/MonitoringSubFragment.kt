/*
 * Shows one page of monitoring data in a list, fed by a view model shared across the whole
 * activity. onCreate gets that shared view model and reads this page's position from the
 * arguments. onViewCreated binds the layout, attaches the adapter, then starts collecting the view
 * model's state. On every SUCCESS emission the adapter first gets a MonitoringZeroItem for this
 * position, and then the new list.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.monitoring

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.flow.collect
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.databinding.FragmentSubMonitoringBinding
import uz.mobiuz.mobiservice.dev.model.MonitoringZeroItem
import uz.mobiuz.mobiservice.dev.model.SharedPref
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.adapter_delegate.GlobalMonitoringAdapter

class MonitoringSubFragment : Hilt_MonitoringSubFragment(R.layout.fragment_sub_monitoring) {

    private val navController: NavController by lazy(LazyThreadSafetyMode.NONE) {
        NavHostFragment.findNavController(this)
    }

    lateinit var pref: SharedPref

    /**
     * Defaults to 0 and stays 0 when there are no arguments or the key is absent.
     */
    var position = 0
    private var _bn: FragmentSubMonitoringBinding? = null
    /**
     * Throws if used before onViewCreated or after onDestroyView.
     */
    private val bn get() = _bn ?: throw NullPointerException("cannot inflate")

    private lateinit var viewModel: MonitoringViewModel

    internal val adapter by lazy {
        GlobalMonitoringAdapter()
    }

    override fun onDestroyView() {
        // The adapter lives as long as the fragment, so detaching it keeps the adapter from
        // holding on to the destroyed RecyclerView.
        _bn?.rvMonitoring?.adapter = null
        _bn = null
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so every fragment that asks gets the same instance and state.
        viewModel = ViewModelProvider(requireActivity()).get(MonitoringViewModel::class.java)

        val bundle = arguments
        if (bundle != null) {
            position = bundle.getInt("MONITORING_POSITION")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        _bn = FragmentSubMonitoringBinding.bind(view)
        setUpUI()
        collects()
    }

    override fun setUpUI() {
        bn.rvMonitoring.adapter = adapter

    }

    override fun collects() {
        // Tied to the view lifecycle, so collection pauses while stopped and ends with the view; a
        // new view gets the StateFlow's latest value again.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.globalMonitoringUiState.collect {
                when (it) {
                    is UiStateList.SUCCESS -> {
                        adapter.addFirstItem(MonitoringZeroItem(position))
                        adapter.submitList(it.data)
                    }

                    is UiStateList.ERROR -> {

                    }

                    is UiStateList.LOADING -> {

                    }

                    else -> {}
                }
            }
        }
    }
}
