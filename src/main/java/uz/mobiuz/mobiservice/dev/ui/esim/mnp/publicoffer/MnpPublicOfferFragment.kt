/*
 * Shows the public-offer screen in Compose and turns its two actions into platform calls. Going
 * back finishes the whole host activity, not just this fragment, and opening a link shows the
 * address in a Custom Tab. The injected preferences are only handed through to the content.
 */
package uz.mobiuz.mobiservice.dev.ui.esim.mnp.publicoffer

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import uz.mobiuz.mobiservice.dev.model.other.SharedPref

@AndroidEntryPoint
class MnpPublicOfferFragment : Hilt_MnpPublicOfferFragment() {

    @Inject
    lateinit var pref: SharedPref

    private val navHolder = lazy(LazyThreadSafetyMode.NONE) { findNavController() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Keeps the composition until the view tree's lifecycle is destroyed, so the content
            // survives being detached and reattached while the fragment's view lives.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                PublicOfferContent(
                    pref = pref
                ) { action ->
                    when (action) {
                        is PublicOfferScreen.Back -> {
                            activity?.finish()
                        }

                        is PublicOfferScreen.OpenUrl -> {
                            // A new default intent is built for every link. Uri.parse does not
                            // check the address, so a malformed URL reaches the browser as it is.
                            val customTabsIntent = CustomTabsIntent.Builder().build()
                            customTabsIntent.launchUrl(requireContext(), Uri.parse(action.url))
                        }
                    }
                }
            }
        }
    }

}
