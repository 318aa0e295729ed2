package uz.mobiuz.mobiservice.dev.ui.home.notification

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.ui3.BaseLayoutFragment
import coil.load
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import extensions.onDebouncedClick
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import serializer.to
import utils.visibleIf
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.databinding.FragmentNewsDetailBinding
import uz.mobiuz.mobiservice.dev.model.other.News
import uz.mobiuz.mobiservice.dev.model.other.NewsId
import uz.mobiuz.mobiservice.dev.model.other.ServiceData
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import javax.inject.Inject

@AndroidEntryPoint
class NewsDetailFragment : BaseLayoutFragment(R.layout.fragment_news_detail) {
    @Inject
    lateinit var sharedPref: SharedPref
    private var news: News? = null
    private val navController: Lazy<NavController> = lazy(LazyThreadSafetyMode.NONE) { findNavController() }
    private val viewModel: NotificationViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentNewsDetailBinding.bind(view)
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        news?.let { item ->
            binding.newsImage.load(item.image)
            binding.newsImage.visibleIf(!item.image.isNullOrEmpty())

            // A missing title or description shows as empty text instead of "null".
            binding.newsTitle.text = item.title ?: ""
            binding.newsDescription.text = item.fullDescription ?: ""
            binding.date.text = item.publicationDate
            val url = item.url
            binding.url.visibleIf(!url.isNullOrEmpty())
            binding.url.onDebouncedClick {
                try {
                    // If no app can handle the URL, the exception is caught and the tap does
                    // nothing.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(item.url)))
                } catch (e: Exception) {
                }
            }
            // "no_page" counts as having no page, so it hides the More button just like a null or
            // empty value.
            val visible = !item.mobilePage.isNullOrEmpty() && item.mobilePage != "no_page"
            binding.more.visibleIf(visible)
            binding.more.onDebouncedClick {
                // The handler rechecks the same flag, so a hidden button never navigates.
                if (visible) {
                    try {
                        navController.value.navigate(
                            R.id.webFragment,
                            bundleOf(Pair("URL", item.mobilePage))
                        )
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString("NEWS_KEY")?.let { it1 ->
                news = it1.to(News::class.java)
                val notificationViewModel = viewModel
                val model = news
                val id = NewsId(model!!.newsId)
                // The item is marked read on the IO dispatcher as soon as the fragment is created,
                // before any view exists.
                notificationViewModel.viewModelScope.launch(Dispatchers.IO) {
                    notificationViewModel.markAsRead(id)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroy()
    }

    /**
     * The service is sent as JSON together with the info type, and navigation exceptions are
     * caught.
     */
    fun showServiceInfo(service: ServiceData, infoType: Int) {
        try {
            navController.value.navigate(
                R.id.informationDialog,
                bundleOf(Pair("SERVICE", Gson().toJson(service)), Pair("INFO_TYPE", infoType)),
                null
            )
        } catch (e: Exception) {
        }
    }
}
