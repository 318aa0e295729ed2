/*
 * Loads the tariff list once per view and shows it with the phone number entered earlier. On
 * selection it stores the tariff id in the shared view model and moves on to the contact details.
 * The list lives in the fragment's Compose state, so the screen recomposes when the load finishes;
 * an error shows a message dialog instead.
 */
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
import androidx.lifecycle.lifecycleScope
import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import app.esim3.AltDirectScope
import app.ui.input.DialogUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.AnonymousMnpCommonViewModel

@AndroidEntryPoint
class AnonymousValleMexFragment : Hilt_AnonymousValleMexFragment() {
    private val contentViewModel: AnonymousMnpCommonViewModel by activityViewModels()
    /**
     * Starts empty, so the screen first composes with no tariffs until the load finishes.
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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The tariffs for transferred numbers (guest/mnp-tariffs); an error shows its message
        viewLifecycleOwner.lifecycleScope.launch {
            // The AltDirectScope call runs on the IO dispatcher and its result is handled back on
            // the main thread. The job is cancelled if the view is destroyed before it finishes.
            when (val result = withContext(Dispatchers.IO) { AltDirectScope(contentViewModel.repository)() }) {
                is SuccessResult -> tariffs = result.data as List<Any>
                is ErrorResult -> DialogUtils.showMessageDialog(this@AnonymousValleMexFragment, result.message.resolve(requireContext()))
            }
        }
    }

    @Composable
    private fun ScreenContent() {
        Tariff15Screen(
            tariffs = tariffs,
            phoneNumber = contentViewModel.phoneNumberValue,
            onBackClick = { navController.popBackStack() },
            onSelect = {
                contentViewModel.tariffId = it.id?.toString()
                navController.navigate(R.id.anonymousMnpContactDetailsFragment)
            }
        )
    }

}
