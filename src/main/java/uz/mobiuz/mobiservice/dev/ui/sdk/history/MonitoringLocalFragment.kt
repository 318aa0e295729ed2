/*
 * Shows locally stored monitoring records in a list with sticky header rows, an empty-state panel,
 * pull-to-refresh and toolbar back navigation. Loading starts in onCreate, before any view exists;
 * the coroutine it launches runs only while the fragment is started and writes each emitted list
 * into the binding made in onViewCreated. A refresh cancels the running collection and starts a
 * new one.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.history

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.databinding.FragmentMonitoringLocalBinding
import uz.mobiuz.mobiservice.dev.model.SharedPref
import uz.mobiuz.mobiservice.dev.utils.HeaderItemDecoration

@AndroidEntryPoint
class MonitoringLocalFragment :
    Hilt_MonitoringLocalFragment(R.layout.fragment_monitoring_local) {

    /**
     * Set in onViewCreated and cleared in onDestroyView, so the fragment does not keep the
     * destroyed view.
     */
    private var _bn: FragmentMonitoringLocalBinding? = null

    @Inject
    lateinit var pref: SharedPref

    /**
     * Throws if the binding is read before onViewCreated or after onDestroyView.
     */
    private val bn get() = _bn ?: throw NullPointerException("cannot inflate")

    private val viewModel by viewModels<MonitoringLocalViewModel>()

    private val navController by lazy(LazyThreadSafetyMode.NONE) { findNavController() }

    private val adapter by lazy { MonitoringAdapter() }

    private var loadJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Started once per fragment instance, so recreating the view does not restart loading.
        loadData()
    }

    override fun onDestroyView() {
        _bn = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        _bn = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        _bn = FragmentMonitoringLocalBinding.bind(view)
        setUpUI()
        collects()
    }

    override fun setUpUI() {
        bn.toolbar.setNavigationOnClickListener {
            navController.navigateUp()
        }

        bn.swipeToRefresh.setOnRefreshListener {
            loadData()
            // The spinner is hidden at once, without waiting for the new data.
            bn.swipeToRefresh.isRefreshing = false
        }

        bn.recyclerView.apply {
            adapter = this@MonitoringLocalFragment.adapter
            addItemDecoration(
                HeaderItemDecoration(
                    this, false
                ) {
                    // A position counts as a header only inside 0 until itemCount; for example -1
                    // or itemCount gives false without calling isHeaderItem.
                    it >= 0 && it < adapter!!.itemCount && (adapter as MonitoringAdapter).isHeaderItem(
                        it
                    )
                }
            )
        }

    }

    override fun collects() {

    }

    private fun loadData() {
        // Cancelling first keeps repeated refreshes from leaving several collectors writing to the
        // same list.
        loadJob?.cancel()
        loadJob = lifecycleScope.launchWhenStarted {
            viewModel.getAllMonitoring().collect {
                // Exactly one of the list and the empty panel shows; an empty list shows the panel
                // text with its image hidden.
                bn.recyclerView.isVisible = it.isNotEmpty()
                bn.layoutEmpty.root.isVisible = it.isEmpty()
                bn.layoutEmpty.ivNoCard.isVisible = false
                bn.layoutEmpty.tvNoCard.text = getString(R.string.agr_mobi_uz_no_monitoring)
                adapter.setData(it)
            }
        }
    }
}
