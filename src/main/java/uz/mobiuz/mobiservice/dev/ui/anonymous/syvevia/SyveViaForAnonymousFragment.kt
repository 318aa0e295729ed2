/*
 * Shows a plan's details page in a web view for users who aren't signed in, with a link that opens
 * a second address in an outside app. Both addresses come from navigation arguments, are read once
 * in onCreate, and are used each time the view is built. The binding lives only between
 * onViewCreated and onDestroyView.
 */
package uz.mobiuz.mobiservice.dev.ui.anonymous.syvevia

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.ui2.configureWebView
import app.ui2.setSafeOnClickListener
import app.ui3.BaseLayoutFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.databinding.FragmentSyveViaBinding
import uz.mobiuz.mobiservice.dev.model.other.SharedPref

@AndroidEntryPoint
class SyveViaForAnonymousFragment : Hilt_SyveViaForAnonymousFragment(R.layout.fragment_tariff_details) {

    @Inject
    lateinit var pref: SharedPref

    private val viewModel: SyveViaForAnonymousViewModel by viewModels()

    private var binding: FragmentSyveViaBinding? = null
    private val requireBinding: FragmentSyveViaBinding
        get() = binding ?: throw NullPointerException("cannot inflate")

    /**
     * Each URL stays null when its argument is missing, which turns off the page load or the link
     * tap.
     */
    private var descriptionUrl: String? = null
    private var siteUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null arguments bundle leaves both URLs null.
        arguments?.let {
            it.getString("tariff_description_url")?.let { url -> descriptionUrl = url }
            it.getString("tariff_site_url")?.let { url -> siteUrl = url }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentSyveViaBinding.bind(view)

        requireBinding.apply {
            toolbar.setNavigationOnClickListener {
                findNavController().navigateUp()
            }
            setSafeOnClickListener(txtMoreInformation) {
                // ACTION_VIEW hands the address to whichever app handles it; with no siteUrl the
                // tap does nothing.
                siteUrl?.let { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
            }
            // The web view is configured only when there is a page to load.
            descriptionUrl?.let {
                configureWebView(webView)
                webView.loadUrl(it)
            }

            // Pads the root by the system bar insets so content is not drawn under the status or
            // navigation bars. The insets are returned unconsumed.
            ViewCompat.setOnApplyWindowInsetsListener(root) { v, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                insets
            }
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
