/*
 * Shows one page of a paged list, news when the position argument is 0 and the account's
 * notifications otherwise, and shares the activity-scoped NotificationViewModel with the screen
 * that hosts the pages. onCreate picks the data source and starts feeding the adapter once per
 * fragment instance. Each view creation then attaches that same adapter, so loaded pages survive
 * trips to the detail screens. Clicking an item stores its id, and when the view returns setUpUI
 * marks that item as read.
 */
package uz.mobiuz.mobiservice.dev.ui.home.notification

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.paging.LoadState
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.databinding.FragmentSubNotificationBinding
import uz.mobiuz.mobiservice.dev.model.News
import uz.mobiuz.mobiservice.dev.model.other.NewsRequest
import uz.mobiuz.mobiservice.dev.model.SharedPref
import uz.mobiuz.mobiservice.dev.ui.global.ButtonClick
import uz.mobiuz.mobiservice.dev.utils.Utils

@AndroidEntryPoint
class SubNotificationFragment :
    Hilt_SubNotificationFragment(R.layout.fragment_sub_notification) {

    /**
     * Bundle.getInt gives 0 when the key is missing, so the fragment falls back to the news page;
     * any other value selects notifications.
     */
    private var position: Int = 0
    /**
     * A value of 0 means no item has been opened yet; the click handler sets it, and the next
     * setUpUI reads it when the view is rebuilt.
     */
    private var readNewsId: Long = 0
    private var _bn: FragmentSubNotificationBinding? = null
    private val navController: NavController by lazy(LazyThreadSafetyMode.NONE) {
        Navigation.findNavController(requireActivity(), R.id.main_container)
    }
    /**
     * Valid only between onViewCreated and onDestroyView; reading it outside that window throws.
     */
    private val bn: FragmentSubNotificationBinding
        get() = _bn ?: throw NullPointerException("cannot inflate")
    lateinit var pref: SharedPref
    /**
     * Held by the fragment rather than the view, so paged data and read flags outlive view
     * destruction.
     */
    val adapter = NotificationAdapter()
    private val viewModel by activityViewModels<NotificationViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            position = it.getInt("NOTIFICATION_POSITION")
        }
        // Each finished load of its list tells the notifications screen, which enables its settings icon.
        adapter.addLoadStateListener { states ->
            if (states.refresh is LoadState.NotLoading) lifecycleScope.launch {
                (if (position == 0) viewModel.newsChannel else viewModel.notificationChannel).send(true)
            }
        }
        // The fragment's lifecycleScope is used instead of the view's, so collection keeps running
        // while the view is destroyed; collectLatest drops an older PagingData as soon as a newer
        // one arrives.
        lifecycleScope.launch {
            // The first page lists the news, the "All" page every notice of the account.
            (if (position == 0) viewModel.getNews(NewsRequest("news", false)) else viewModel.notifications)
                .collectLatest(adapter::submitData)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        _bn = FragmentSubNotificationBinding.bind(view)
        setUpUI()
        collects()
    }

    override fun onDestroyView() {
        // The adapter lives longer than the view, so it is detached here to stop it from keeping
        // the old RecyclerView reachable.
        bn.rvMews.adapter = null
        _bn = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        _bn = null
        super.onDestroy()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun setUpUI() {
        // The snapshot covers only loaded items, and null placeholders are skipped, so nothing
        // changes when the opened item is not in memory.
        if (readNewsId != 0L) {
            // Mark the news item opened last time as read
            (adapter.snapshot().firstOrNull { it?.news_id == readNewsId })?.read = true
            adapter.notifyDataSetChanged()
        }
        bn.btnArchiveNews.visibility = if (position == 0) View.VISIBLE else View.GONE
        bn.btnArchiveNews.setOnClickListener(object : ButtonClick() {
            override fun onSingleClick(v: View?) {
                navController.navigate(
                    R.id.archiveNewsFragment,
                    null,
                    Utils.INSTANCE.navOptions()
                )
            }
        })
        adapter.setOnClickListener {
            readNewsId = it.news_id
            // The item travels as JSON under the key that each detail screen reads.
            navController.navigate(
                if (position == 0) R.id.newsDetailFragment else R.id.notificationDetailFragment,
                bundleOf((if (position == 0) "NEWS_KEY" else "NOTIFICATION_KEY") to Gson().toJson(it)),
                Utils.INSTANCE.navOptions()
            )
        }
        bn.rvMews.adapter = adapter
    }

    /**
     * Left empty because all view setup happens in setUpUI.
     */
    override fun collects() {}
}
