/*
 * Hosts the public offer step of the anonymous eSIM flow. The Compose screen gets the injected
 * SharedPref and the nav controller, and its agree callback sets offerAccepted in the shared view
 * model and then navigates to the signature. Unlike the other steps, this fragment does not
 * collect navigationEvent, so it moves forward only through that callback.
 */
package uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.publicoffer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.AnonymousESimCommonViewModel

@AndroidEntryPoint
class AnonymousESimPublicOfferFragment
    : Hilt_AnonymousESimPublicOfferFragment()
{
    // Field-injected when the fragment attaches, so it is set before onCreateView passes it to the
    // screen.
    @Inject
    lateinit var sharedPref: SharedPref

    private val viewModel: AnonymousESimCommonViewModel by activityViewModels()

    private val navController by lazy(LazyThreadSafetyMode.NONE) { findNavController() }

    override
    fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = requireContext()
        val composeView                                                                                               = ComposeView(context)
        // Disposes the composition when the fragment's view lifecycle is destroyed, rather than
        // when the ComposeView leaves its window.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            // Agreeing to the offer goes on to the signature
            AnonymousESimPublicOfferScreen(sharedPref = sharedPref, navController = navController) {
                // Written before navigate, so the flag is already true when the next destination
                // is created.
                viewModel.offerAccepted.value = true
                navController.navigate(R.id.anonymousEsimSignatureFragment)
            }
        }
        return composeView
    }
}
