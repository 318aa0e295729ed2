/*
 * Shows the public offer in a web view, chosen by the saved app language, with an accept button
 * beneath it. Accepting sets offerAccepted on the shared view model and moves on to account
 * verification. System back and the web view's close both pop back to the previous screen.
 */
package uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.publicoffer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.AnonymousMnpCommonViewModel
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import uz.mobiuz.mobiservice.dev.ui.esim.AnonymousDetailsWebViewScreen
import uz.mobiuz.mobiservice.dev.ui.esim.getOfferLink

@AndroidEntryPoint
class AnonymousMnpPublicOfferFragment : Hilt_AnonymousMnpPublicOfferFragment() {

    /**
     * Injected by Hilt when the fragment attaches, before the view and its content exist.
     */
    @Inject
    lateinit var sharedPref: SharedPref

    private val viewModel: AnonymousMnpCommonViewModel by activityViewModels()

    private val navController by lazy(LazyThreadSafetyMode.NONE) { findNavController() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed rather than
            // on window detach, so it matches the view's life in the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ScreenContent()
            }
        }
    }

    @Composable
    private fun ScreenContent() {
        // Computed once per composition and kept across recompositions, so a language change is
        // only seen when the content composes anew.
        val offerLink = remember {
            getOfferLink(sharedPref.language)
        }

        // Catches the system back press while this content is composed and pops the stack, the
        // same way the web view's close does.
        BackHandler {
            navController.popBackStack()
        }

        // Agreeing to the offer goes on to the identity check
        Column(Modifier.fillMaxSize()) {
            // weight(1f) gives the web view all the height left over after the button.
            Box(Modifier.weight(1f)) {
                AnonymousDetailsWebViewScreen(
                    url = offerLink,
                    closeDismissible = { navController.popBackStack() }
                )
            }
            Button(onClick = {
                viewModel.offerAccepted = true
                navController.navigate(R.id.anonymousMnpVerificationAccountFragment)
            }, modifier = Modifier.fillMaxWidth().padding(16.dp)) { Text(stringResource(R.string.guest_accept_offer)) }
        }
    }

}
