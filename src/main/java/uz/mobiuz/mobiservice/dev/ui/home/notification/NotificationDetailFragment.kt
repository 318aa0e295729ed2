/*
 * Shows one notification. onCreate parses the NOTIFICATION_KEY argument, a JSON NotificationItem,
 * with Gson and asks the gateway for that item's details by id. onViewCreated, which runs after
 * onCreate, reads the parsed item to fill the title and date and to render its body as HTML in a
 * WebView. If the argument is absent, the item stays null and the title, date and web view are
 * left as the layout defines them.
 */
package uz.mobiuz.mobiservice.dev.ui.home.notification

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.AndroidEntryPoint
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import util.prepareWebView
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.databinding.FragmentNotificationDetailBinding
import uz.mobiuz.mobiservice.dev.model.other.NotificationDetailsRequest
import uz.mobiuz.mobiservice.dev.model.other.NotificationItem
import uz.mobiuz.mobiservice.dev.model.SharedPref

@AndroidEntryPoint
class NotificationDetailFragment : Hilt_NotificationDetailFragment(R.layout.fragment_notification_detail) {

    @Inject
    lateinit var pref: SharedPref

    private val detailLazy by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getString("NOTIFICATION_KEY")
    }
    private val viewModel: NotificationViewModel by viewModels()
    private var notificationItem: NotificationItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.getString("NOTIFICATION_KEY")?.let {
            notificationItem = Gson().fromJson(it, NotificationItem::class.java)
            val request = NotificationDetailsRequest(notificationItem!!.id)
            // The request runs on the IO dispatcher inside the view model's scope, so it is tied
            // to the view model's lifetime rather than the view's.
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.notificationsRepository.getNotificationDetails(request)
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentNotificationDetailBinding.bind(view)
        val webView = binding.webView
        val toolbar = binding.toolbar
        val date = binding.date
        val title = binding.title
        toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        notificationItem?.let {
            // A null title is shown as empty text; the date is assigned as is.
            title.text = it.title ?: ""
            date.text = it.created_at

            webView.settings.javaScriptEnabled = true

            val body = it.body ?: ""
            // The body is placed raw inside a minimal page with zero margin and padding and a 16px
            // font, so any markup in the body is rendered, not shown as text.
            val html = """
    <!doctype html>
        <html>
            <head>
                    <meta http-equiv="Content-type" content="text/html; charset=utf-8"/>
                     <style type="text/css">
                    body {
                        padding:0px;
                        margin:0px;
                        font-size: 16px;
                        text-overflow: ellipsis;
                    }
                    </style>
            </head>
            <body>
                  $body
            </body>
        </html>
"""

            webView.prepareWebView()
            // With a null base URL the page loads as about:blank; the content is decoded as UTF-8,
            // matching the meta charset in the page.
            webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
        }
    }

    override fun setUpUI() = Unit

    override fun collects() = Unit
}
