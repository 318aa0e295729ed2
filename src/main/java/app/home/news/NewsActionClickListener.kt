/*
 * Handles a debounced tap on a news item's action by branching on the item's mobilePage string.
 * Each branch either navigates through the fragment's NavigationController or asks the fragment to
 * show service info for a service found by type in the saved services list. A mobilePage value
 * that matches no branch does nothing.
 */
package app.home.news

import android.view.View
import app.ui.util.DebouncedClickListener
import com.google.gson.Gson
import app.ui2.BundleBuilder
import navigation.NavigationController
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.other.News
import uz.mobiuz.mobiservice.dev.ui.home.notification.NewsDetailFragment

class NewsActionClickListener(
    private val action: Boolean,
    private val context: NewsDetailFragment,
    private val news: News
) : DebouncedClickListener() {

    override fun onDebouncedClick(view: View) {
        // When the action flag is false, the tap is ignored.
        if (!action) return
        // The not-null assertion throws if mobilePage is null, but only after action has been
        // checked and found true.
        val mobilePage = news.mobilePage!!
        val services = context.pref.services
            ?: return
        when (mobilePage) {
            "additional_service" -> {
                val navController = context.lazyHolder.value as NavigationController
                // find returns null when no service has type additional, and Gson then writes a
                // JSON null into the bundle.
                val third = services.find { it.type == "additional" }
                val itemJson = Gson().toJson(third)
                val bundle = BundleBuilder.build(
                    Pair("additional", itemJson)
                )
                navController.navigate(R.id.action_newsDetailFragment_to_historyAdditionFragment, bundle, null)
            }

            "package_min" -> {
                val minutService = services
                    .find { it.type == "communication" }
                context.showServiceInfo(minutService, 0)
            }

            "package_int" -> {
                val intService = services.find { it.type == "internet" }
                context.showServiceInfo(intService, 0)
            }

            "package_sms" -> {
                // This finds the same communication service as package_min but shows it with 2
                // instead of 0.
                val smsService = services.find { it.type == "communication" }
                context.showServiceInfo(smsService, 2)
            }

            "tariff" -> {
                context.showServiceInfo(context.pref.itemTariff, 0)
            }

            "payment_page" -> {
                (context.lazyHolder.value as NavigationController).navigate(R.id.paymentFragment, null, null)
            }
        }
    }
}
