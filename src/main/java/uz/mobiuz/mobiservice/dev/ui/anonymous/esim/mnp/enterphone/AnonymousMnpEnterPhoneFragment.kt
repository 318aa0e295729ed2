/*
 * Lets the user type the phone number to transfer and moves on to the tariff step. The number is
 * kept in the shared view model's Compose state, so it survives leaving this screen and coming
 * back.
 */
package uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.enterphone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.AnonymousMnpCommonViewModel

@AndroidEntryPoint
class AnonymousMnpEnterPhoneFragment : Hilt_AnonymousMnpEnterPhoneFragment() {

    private val sharedViewModel: AnonymousMnpCommonViewModel by activityViewModels()
    /**
     * Held by the fragment rather than the view model, so it resets to false whenever the fragment
     * is recreated.
     */
    private var isSubmitting by mutableStateOf(false)

    private val navController by lazy(LazyThreadSafetyMode.NONE) { findNavController() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                ScreenContent()
            }
        }
    }

    @Composable
    private fun ScreenContent() {
        // The field and its change callback both point at phoneNumberValue, so the text shown is
        // always what was last typed. The tariff screen later reads the same value.
        MnpEnterPhoneScreen(
            phoneNumber = sharedViewModel.phoneNumberValue,
            onPhoneNumberChange = { sharedViewModel.phoneNumberValue = it },
            isLoading = isSubmitting,
            onBackClick = { navController.popBackStack() },
            onNext = { navController.navigate(R.id.anonymousMnpTariffFragment) }
        )
    }

}
