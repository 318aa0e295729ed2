/*
 * Hosts the add-card Compose screen in a fragment. The view is a ComposeView that renders
 * AddCardScreen with the view model, and its back action pops the navigation stack. A scanner
 * result fills in the card number. Once the view exists, a coroutine tied to the view's lifecycle
 * runs observeAddCardCoroutine for this fragment.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.saved_card.addCard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import savedcard.observeAddCardCoroutine
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import results.registerForResult
import uz.mobiuz.mobiservice.dev.model.SharedPref

class AddCardFragment : Hilt_AddCardFragment(0) {

    @Inject
    lateinit var pref: SharedPref

    val viewModel: AddCardViewModel by viewModels()

    private val navController by lazy(LazyThreadSafetyMode.NONE) { findNavController() }

    /**
     * Every scanned number goes through updateCardNumber, so it is cut down to at most 16 digits
     * and ignored while an add request is loading.
     */
    private val scanLauncher = registerForResult { cardNumber -> viewModel.updateCardNumber(cardNumber) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view's lifecycle is destroyed, so the UI lives as
            // long as the fragment's view rather than the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AddCardScreen(viewModel = viewModel, onBack = { navController.popBackStack() })
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Launched in the view lifecycle scope, so the observation is cancelled with the view and
        // started again for each new view.
        viewLifecycleOwner.lifecycleScope.launch { observeAddCardCoroutine(this@AddCardFragment) }
    }

    override fun setUpUI() {}

    override fun collects() {}
}
