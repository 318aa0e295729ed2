/*
 * Hosts the merchant screen in a fragment: onCreateView returns a ComposeView showing
 * MerchantScreenContent with the fragment-scoped MerchantViewModel and the fragment itself. The
 * view model is created on first access and kept across configuration changes, and gson is a field
 * filled by Hilt injection, so it can be read only after the fragment has been injected.
 */
package uz.mobiuz.mobiservice.dev.ui.payment.myhome.merchant

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import app.merchant.content.MerchantScreenContent
import com.google.gson.Gson
import javax.inject.Inject

@AndroidEntryPoint
class MerchantFragment : Hilt_MerchantFragment() {

    @Inject
    lateinit var gson: Gson

    private val args by lazy(LazyThreadSafetyMode.NONE) {
        navArgs<MerchantFragmentArgs>()
    }

    private val viewModel: MerchantViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposal follows the destruction of the view tree's lifecycle owner, so the
            // composition ends with the fragment's view rather than on window detachment.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )

            setContent {
                MerchantScreenContent(viewModel = viewModel, fragment = this@MerchantFragment)
            }
        }
    }

}
