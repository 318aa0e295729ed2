/*
 * Hosts the merchant payment screen in a fragment: onCreateView returns a ComposeView showing
 * MerchantPayScreen with the fragment-scoped MerchantPayViewModel and the fragment itself; the
 * view model is created on first access and kept across configuration changes.
 */
package uz.mobiuz.mobiservice.dev.ui.payment.myhome.merchant.pay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import app.merchant.ui.MerchantPayScreen

@AndroidEntryPoint
class MerchantPayFragment : Hilt_MerchantPayFragment() {

    private val args by lazy(LazyThreadSafetyMode.NONE) {
        navArgs<MerchantPayFragmentArgs>()
    }

    private val viewModel: MerchantPayViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposal follows the destruction of the view tree's lifecycle owner, so the
            // composition ends with the fragment's view rather than on window detachment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MerchantPayScreen(
                    viewModel = viewModel,
                    fragment = this@MerchantPayFragment
                )
            }
        }
    }

}
