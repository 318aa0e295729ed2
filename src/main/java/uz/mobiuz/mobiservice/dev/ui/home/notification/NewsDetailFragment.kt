/*
 * Shows one news item passed as JSON under NEWS_KEY and marks it read through
 * NotificationViewModel. onCreate parses the item and launches markAsRead. onViewCreated fills in
 * the image, title, body and date and wires two optional actions: an external link opened by an
 * ACTION_VIEW intent and an in-app page opened at webFragment. showServiceInfo separately
 * navigates to informationDialog with a service as JSON and an info type.
 */
package uz.mobiuz.mobiservice.dev.ui.home.notification

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import coil.load
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.databinding.FragmentNewsDetailBinding
import uz.mobiuz.mobiservice.dev.model.other.News
import uz.mobiuz.mobiservice.dev.model.other.NewsId
import uz.mobiuz.mobiservice.dev.model.other.ServiceData
import uz.mobiuz.mobiservice.dev.model.SharedPref
import uz.mobiuz.mobiservice.dev.ui.global.ButtonClick
import javax.inject.Inject

@AndroidEntryPoint
class NewsDetailFragment : Hilt_NewsDetailFragment(R.layout.fragment_news_detail) {
    @Inject
    lateinit var pref: SharedPref
    private var news: News? = null
    private val navController: Lazy<NavController> = lazy(LazyThreadSafetyMode.NONE) { findNavController() }
    /**
     * Scoped to this fragment, so it is a separate instance from the one behind the archive list.
     */
    private val viewModel: NotificationViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentNewsDetailBinding.bind(view)
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        // With no parsed item, the view keeps its layout contents and no listeners are set.
        news?.let { item ->
            binding.image.load(item.image)
            binding.image.isVisible = !item.image.isNullOrEmpty()

            binding.tvTitle.text = item.title ?: ""
            binding.tvBody.text = item.fullDescription ?: ""
            binding.tvDate.text = item.publicationDate
            val url = item.url
            binding.btnNavigate.isVisible = !url.isNullOrEmpty()
            binding.btnNavigate.setOnClickListener(object : ButtonClick() { override fun onSingleClick(v: View?) {
                try {
                    // Any exception, such as no app being able to open the link, is caught and the
                    // tap has no effect.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(item.url)))
                } catch (e: Exception) {
                }
            } })
            // The text "no_page" counts as no page, just like null or empty. The result is
            // computed once and used by the listener below.
            val visible = !item.mobilePage.isNullOrEmpty() && item.mobilePage != "no_page"
            binding.tvMoreInformation.isVisible = visible
            binding.tvMoreInformation.setOnClickListener(object : ButtonClick() { override fun onSingleClick(v: View?) {
                if (visible) {
                    try {
                        navController.value.navigate(
                            R.id.webFragment,
                            bundleOf(Pair("URL", item.mobilePage))
                        )
                    } catch (e: Exception) {
                    }
                }
            } })
        }
    }

    override fun setUpUI() = Unit

    override fun collects() = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString("NEWS_KEY")?.let { json ->
                news = Gson().fromJson(json, News::class.java)
                val notificationViewModel = viewModel
                val model = news
                val id = NewsId(model!!.newsId)
                // Runs on IO in the view model's scope, so it continues past view recreation until
                // this fragment's view model is cleared.
                notificationViewModel.viewModelScope.launch(Dispatchers.IO) {
                    notificationViewModel.markAsRead(id)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun showServiceInfo(service: ServiceData, infoType: Int) {
        try {
            // Navigation errors are caught, so a call from a state where the destination can't be
            // reached does nothing.
            navController.value.navigate(
                R.id.informationDialog,
                bundleOf(Pair("SERVICE", Gson().toJson(service)), Pair("INFO_TYPE", infoType)),
                null
            )
        } catch (e: Exception) {
        }
    }
}
