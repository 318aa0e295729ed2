/*
 * Shows a paged transaction history under a toolbar whose navigation icon goes up one destination.
 * onCreate starts collecting the view model's paging flow into one adapter that lives as long as
 * the fragment, so data can arrive before or after a view exists. onViewCreated binds the views by
 * hand and attaches that adapter. onDestroyView detaches it and drops the binding so the old view
 * is not kept.
 */
package uz.mobiuz.mobiservice.dev.ui.settings

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.AndroidEntryPoint
import uz.mobiuz.mobiservice.dev.databinding.ToolbarListBinding
import uz.mobiuz.mobiservice.dev.model.SharedPref
import uz.mobiuz.mobiservice.dev.R
import java.util.Objects

@AndroidEntryPoint
class HistoryActionsFragment : Hilt_HistoryActionsFragment(R.layout.fragment_history_actions) {

    lateinit var pref: SharedPref

    /**
     * Resolved on first use, after the fragment is attached to its activity; NONE skips locking,
     * so it assumes use from one thread.
     */
    private val navController by lazy(LazyThreadSafetyMode.NONE) {
        Navigation.findNavController(
            requireActivity(),
            R.id.main_container
        )
    }

    private var binding: ToolbarListBinding? = null
    /**
     * Created once per fragment instance and reattached to each new view, so the collector in
     * onCreate always has a target.
     */
    private val adapter: HistoryListAdapter = HistoryListAdapter()
    private val viewModel: HistoryViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Binds the layout's views by hand and reports the first one that is missing
        var missingId = R.id.rv_history
        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rv_history)
        if (recyclerView != null) {
            missingId = R.id.toolbar
            val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.toolbar)
            if (toolbar != null) {
                // The root must be a LinearLayout, or this cast throws ClassCastException.
                val newBinding = ToolbarListBinding(view as LinearLayout, recyclerView, toolbar)
                binding = newBinding
                Objects.requireNonNull(newBinding, "cannot inflate")
                newBinding.toolbar.setNavigationOnClickListener { navController.navigateUp() }
                newBinding.recyclerView.adapter = adapter
                return
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the fragment's lifecycle rather than the view's, so collection runs across view
        // recreation and pauses while the lifecycle is below CREATED.
        lifecycleScope.launchWhenCreated {
            viewModel.historyItems.collect {
                adapter.submitData(it)
            }
        }
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so detaching it lets the RecyclerView be released.
        binding?.recyclerView?.adapter = null
        binding = null
        super.onDestroyView()
    }

    override fun setUpUI() = Unit

    override fun collects() = Unit
}
