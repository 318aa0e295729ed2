/*
 * Holds the views of the service details sheet as typed properties. The root is kept private and
 * exposed only through getRoot.
 */
package app.ui

import android.webkit.WebView
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.viewbinding.ViewBinding
import com.google.android.material.appbar.MaterialToolbar

/**
 * Views of the service details sheet (layout service_details_bottom_sheet), bound by
 * ServiceDetailsBottomSheet.onCreateView.
 */
class ServiceDetailsBinding(
    private val rootView: LinearLayoutCompat,
    val button: Button,
    val toolbar: MaterialToolbar,
    val descriptionText: TextView,
    val priceText: TextView,
    val titleText: TextView,
    val webView: WebView
) : ViewBinding {
    /**
     * Returns the LinearLayoutCompat type itself, so callers need no cast to reach its API.
     */
    override fun getRoot(): LinearLayoutCompat = rootView
}
