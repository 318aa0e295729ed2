/*
 * Shows one additional service in a bottom sheet that fills the screen and cannot be dragged.
 * onCreate sets the locale and parses the string stored under SERVICE into an AdditionalServices.
 * onCreateView builds the binding by hand and throws, naming the first missing view. onStart
 * expands the sheet to full height, and onViewCreated fills in the title, the description or web
 * page, and a price text chosen from price and metricUnit. Both the close button and the toolbar's
 * navigation icon dismiss the sheet.
 */
package app.dialog

import uz.mobiuz.mobiservice.dev.utils.LocaleHelper
import app.ui.ServiceDetailsBinding
import app.ui.input.formatRubles
import androidx.viewbinding.ViewBindings
import app.util.parse
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.other.AdditionalServices

@AndroidEntryPoint
class ServiceDetailsBottomSheet() : Hilt_ServiceDetailsBottomSheet() {

    private var service: AdditionalServices? = null

    private var viewBinding: ServiceDetailsBinding? = null

    /**
     * Usable only between onCreateView and onDestroyView; outside that window the !! throws.
     */
    private val binding get() = viewBinding!!


    override fun onCreate(savedInstanceState: Bundle?) {
        LocaleHelper.setLocale(requireContext())
        super.onCreate(savedInstanceState)

        // If the argument is missing or parsing gives null, service stays null, and onViewCreated
        // then only wires the close button.
        arguments?.getString(SERVICE)?.let {
            it.parse(AdditionalServices::class.java)?.let { services -> service = services }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.service_details_bottom_sheet, container, false)
        // id always holds the view being looked up, so the exception names the first missing one,
        // checked in the order close button, toolbar, description, price, title, web view.
        var id = R.id.btn_close
        val button = ViewBindings.findChildViewById<Button>(view, id)
        if (button != null) {
            id = R.id.toolbar
            val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, id)
            if (toolbar != null) {
                id = R.id.tv_description
                val descriptionText = ViewBindings.findChildViewById<TextView>(view, id)
                if (descriptionText != null) {
                    id = R.id.tv_price
                    val priceText = ViewBindings.findChildViewById<TextView>(view, id)
                    if (priceText != null) {
                        id = R.id.tv_title
                        val titleText = ViewBindings.findChildViewById<TextView>(view, id)
                        if (titleText != null) {
                            id = R.id.web_view
                            val webView = ViewBindings.findChildViewById<WebView>(view, id)
                            if (webView != null) {
                                val root = view as LinearLayoutCompat
                                viewBinding = ServiceDetailsBinding(
                                    root, button, toolbar, descriptionText, priceText, titleText, webView
                                )
                                return root
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }

    override fun onStart() {
        super.onStart()
        // The Material bottom-sheet dialog places its content in a FrameLayout with this id.
        // Giving it MATCH_PARENT height and the expanded state makes the sheet fill the screen.
        // The !! throws if there is no dialog.
        val bottomSheet = dialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
        bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.peekHeight = 3000
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Swiping cannot move or close the sheet.
        behavior.isDraggable = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        service?.let {
            binding.titleText.text = it.title
            // A blank description falls back to activationDescription in the text view. A
            // non-blank one is passed to loadUrl, so it is treated as an address to load in the
            // web view.
            if (it.description.isBlank()) {
                binding.descriptionText.text = it.activationDescription
            } else {
                val webView = binding.webView
                webView.loadUrl(it.description)
                webView.settings.setDisplayZoomControls(false)
                // Turns on pinch zoom while hiding the on-screen zoom buttons set by the line
                // above.
                webView.settings.setBuiltInZoomControls(true)
            }
            binding.toolbar.setNavigationOnClickListener { dismiss() }

            // A null price gives "-" and 0 gives the free string. Any other price is formatted by
            // formatRubles into the per-day string for "DAY", the per-month string for "MONTH", or
            // the plain sum string for any other unit.
            val rubles = if (it.price == null) {
                "-"
            } else {
                if (it.price != 0) {
                    if (it.metricUnit == "DAY")
                        getString(R.string.service_ver_day, formatRubles(it.price))
                    else if (it.metricUnit == "MONTH")
                        getString(R.string.service_ver_month, formatRubles(it.price))
                    else
                        getString(R.string.sum, formatRubles(it.price))

                } else {
                    getString(R.string.free)
                }
            }
            binding.priceText.text = rubles

        }
        with(binding) {
            // Wired outside the service block, so the sheet can still be closed when no service
            // was parsed.
            button.setOnClickListener { dismiss() }
        }
    }

    companion object {
        const val SERVICE = "SERVICE"
    }
}
