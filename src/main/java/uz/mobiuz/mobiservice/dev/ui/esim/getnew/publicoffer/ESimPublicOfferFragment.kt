/*
 * Shows the public offer as a Compose screen in the language kept in the injected settings.
 * Closing it finishes the whole host activity rather than popping this fragment off the back
 * stack.
 */
package uz.mobiuz.mobiservice.dev.ui.esim.getnew.publicoffer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import uz.mobiuz.mobiservice.dev.ui.esim.EsimPublicOffer

@AndroidEntryPoint
class ESimPublicOfferFragment : Hilt_ESimPublicOfferFragment() {

    @Inject
    lateinit var sharedPref: SharedPref

    private val navController by lazy(LazyThreadSafetyMode.NONE) { findNavController() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        return ComposeView(context).apply {
            setContent {
                eSimPublicOfferScreen {
                    requireActivity().finish()
                }
            }
        }
    }

    /**
     * The language is read from the settings each time this composes, so it follows whatever the
     * settings hold at that moment.
     */
    @Composable
    private fun eSimPublicOfferScreen(onClose: () -> Unit) = EsimPublicOffer(sharedPref.language, onClose)
}
