/*
 * Lists archived news in a paged adapter fed from NotificationViewModel.archiveNews. Tapping an
 * item records its id and opens the detail screen with the item as JSON. The adapter belongs to
 * the fragment rather than to its view. On return, the rebuilt view finds the recorded id among
 * the loaded items and flags that item read locally.
 */
package uz.mobiuz.mobiservice.dev.ui.home.notification

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.databinding.FragmentArchiveNewsBinding
import uz.mobiuz.mobiservice.dev.model.SharedPref
import javax.inject.Inject

@AndroidEntryPoint
class ArchiveNewsFragment : Hilt_ArchiveNewsFragment(R.layout.fragment_archive_news) {
    @Inject
    lateinit var pref: SharedPref

    /**
     * 0 means no item has been opened yet.
     */
    private var newsId: Long = 0

    private val viewModel: NotificationViewModel by viewModels()
    private val newsAdapter = NotificationAdapter()
    private val navController: Lazy<NavController> = lazy(LazyThreadSafetyMode.NONE) { findNavController() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentArchiveNewsBinding.bind(view)

        // Marks the opened news item as read in the current list
        if (newsId != 0L) {
            // snapshot holds only pages already loaded, with nulls for placeholders. An item that
            // is not loaded is left unchanged.
            val news = newsAdapter.snapshot().firstOrNull { it != null && it.news_id == newsId }
            news?.read = true
            newsAdapter.notifyDataSetChanged()
        }

        newsAdapter.setOnClickListener {
            it.let {
                newsId = it.news_id
                // NEWS_KEY is the argument NewsDetailFragment parses in onCreate.
                navController.value.navigate(R.id.newsDetailFragment, bundleOf(Pair("NEWS_KEY", Gson().toJson(it))))
            }
        }
        binding.newsRecyclerView.adapter = newsAdapter

        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
    }

    override fun onDestroyView() {
        // Detaches the adapter, which outlives the view. This happens before super, while
        // requireView still returns the view.
        FragmentArchiveNewsBinding.bind(requireView()).newsRecyclerView.adapter = null
        super.onDestroyView()
    }

    override fun setUpUI() = Unit

    override fun collects() = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            // Collection starts in onCreate, before any view exists. collectLatest cancels an
            // unfinished submitData when newer paging data arrives.
            viewModel.archiveNews.collectLatest { newsAdapter.submitData(it) }
        }
    }
}
