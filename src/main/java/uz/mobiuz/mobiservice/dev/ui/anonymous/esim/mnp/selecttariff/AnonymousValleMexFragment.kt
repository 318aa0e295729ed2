package uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.selecttariff

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.AnonymousMnpCommonViewModel

@AndroidEntryPoint
class AnonymousValleMexFragment : Hilt_AnonymousValleMexFragment() {
    private val contentViewModel: AnonymousMnpCommonViewModel by activityViewModels()
    /**
     * Compose state that starts empty. Assigning a new list recomposes the screen; changing the
     * contents of the existing list in place would not.
     */
    private var tariffs by mutableStateOf(emptyList<Any>())

    private val navController by lazy(LazyThreadSafetyMode.NONE) { findNavController() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ScreenContent()
            }
        }
    }

    @Composable
    private fun ScreenContent() {
        // The phone number is read from the shared view model, where the enter-phone step stores
        // it. Being Compose state, it recomposes this screen when it changes.
        Tariff15Screen(
            tariffs = tariffs,
            phoneNumber = contentViewModel.phoneNumberValue,
            onBackClick = { navController.popBackStack() }
        )
    }

}
