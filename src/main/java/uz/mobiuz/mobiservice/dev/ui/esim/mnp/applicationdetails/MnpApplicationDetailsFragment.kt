package uz.mobiuz.mobiservice.dev.ui.esim.mnp.applicationdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import uz.mobiuz.mobiservice.dev.ui.esim.mnp.MnpCommonViewModel

@AndroidEntryPoint
class MnpApplicationDetailsFragment : Hilt_MnpApplicationDetailsFragment() {

    /**
     * Scoped to the activity, so every MNP step fragment shares one MnpCommonViewModel and sees
     * the same entered data.
     */
    private val viewModel by activityViewModels<MnpCommonViewModel>()

    /**
     * Resolved on first access, once the fragment is attached; NONE skips locking because only the
     * main thread reads it.
     */
    private val navController by lazy(LazyThreadSafetyMode.NONE) { findNavController() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                MnpApplicationDetailsScreen(
                    viewModel = viewModel,
                    navController = navController
                )
            }
        }
    }

}
