/*
 * Shows a paged news list from the activity-scoped notification view model, and uses push flags in
 * shared preferences to decide when to start loading. onCreate reads a position argument and
 * starts paging unless a push was clicked for something other than news. onResume starts paging
 * when only the notification flag is set, clears that flag, then reloads notifications.
 * onViewCreated wires the adapter: a click opens the detail screen and stores the item's news id,
 * which marks that item read when the view is rebuilt. The view model's news states go to a state
 * handler while the fragment is started.
 */
package app.home.news

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.internal.measurement.F1_2
import dagger.hilt.android.AndroidEntryPoint
import extensions.onSafeClick
import feed.FeedAdapter
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import logging.Ln
import evmeTro.compose.flow.ActionHandler
import app.ui3.BaseLayoutFragment
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.other.News
import uz.mobiuz.mobiservice.dev.model.other.NewsRequest
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import uz.mobiuz.mobiservice.dev.ui.home.notification.NotificationViewModel

@AndroidEntryPoint
class NewsFragment : Hilt_NewsFragment(R.layout.fragment_news) {

    /**
     * Held as a field rather than per view, so its snapshot survives the view being destroyed and
     * recreated after returning from the detail screen.
     */
    private val adapter = FeedAdapter()
    val viewModl by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(requireActivity())[MainNewsListViewModel::class.java]
    }
    private val viewModel: NotificationViewModel by activityViewModels()
    @Inject
    lateinit var pref: SharedPref
    /**
     * Zero means no item has been opened yet; any other value is the news id of the last clicked
     * item.
     */
    private var prevId = 0L
    /**
     * Bundle.getInt yields 0 for a missing key, so without the argument this stays 0 and the
     * button stays visible.
     */
    private var newPos = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.getInt("NOTIFICATION_POSITION")?.let {
            newPos = it
        }

        // A clicked push loads news only when it was for news and not for a notification; with no
        // clicked push, news always loads.
        if (pref.isPushClicked()) {
            if (pref.isPushComeForNews() && !pref.isPushComeForNotification()) {
                loadNews()
            }
        } else {
            loadNews()
        }
    }

    override fun onResume() {
        super.onResume()
        // Case: push for a notification arrived but was not clicked and was not for news, so load
        // here and clear the flag so the next resume skips it.
        if (!pref.isPushComeForNews() && !pref.isPushClicked() && pref.isPushComeForNotification()) {
            loadNews()
            pref.setPushComeForNotification(false)
        }
        viewModel.selectedType.value = "news"
        // Launched in the view model's scope on IO, so the reload is not cancelled when this
        // fragment pauses.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.loadNotifications()
        }
    }

    private fun loadNews() {
        Ln.e(pref.isPushClicked().toString())
        Ln.e(pref.isPushComeForNews().toString())
        Ln.e(pref.isPushComeForNotification().toString())
        // collectLatest cancels an unfinished submitData when a newer PagingData arrives.
        lifecycleScope.launch {
            viewModel.newsPagingFlow(
                NewsRequest(
                    "news", false
                )
            ).collectLatest {
                adapter.submitData(it)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        val binding = F1_2.q(view)

        // The matching item's read flag is set in place, then refresh reloads the pages.
        if (prevId != 0L) {
            adapter.snapshot().firstOrNull { (it as News?)?.newsId == prevId }?.read = true
            adapter.refresh()
        }

        (binding.D as Button).isVisible = newPos == 0
        (binding.D as Button).onSafeClick {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        adapter.listener = ActionHandler { event: NotificationClick, item: News, position: Int ->
            when (event) {
                NotificationClick.CLICK -> {
                    findNavController().navigate(
                        NewsFragmentDirections.actionNotificationFragmentToDetailFragment(
                            item.id
                        )
                    )
                }
            }
            // Runs after navigation, so the id is stored for the next onViewCreated.
            prevId = item.newsId
        }
        (binding.K as RecyclerView).adapter = adapter

        // flowWithLifecycle stops collection below STARTED and restarts it when the fragment is
        // started again.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.newsFlow.flowWithLifecycle(
                lifecycle
            ).collect(NotificationStateHandler(this@NewsFragment))
        }
    }
}
