package uz.mobiuz.mobiservice.dev.ui.home.accounts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.SharedPref

/**
 * Hilt has to inject this fragment for viewModels() to get a Hilt-provided ViewModel. The host
 * activity must be an entry point too.
 */
@AndroidEntryPoint
class PhoneNumbersFragment : Hilt_PhoneNumbersFragment(R.layout.fragment_phone_numbers) {

    @Inject
    lateinit var pref: SharedPref

    private val navController by lazy(LazyThreadSafetyMode.NONE) { findNavController() }
    private val viewModel: PhoneNumbersViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(
            context = requireContext()
        ).apply {
            // The composition is released when the view leaves the window or pool, not when the
            // fragment is destroyed.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool
            )
            setContent {
                PhoneNumbersContent(fragment = this@PhoneNumbersFragment)
            }
        }
    }

    override fun setUpUI() = Unit

    override fun collects() = Unit
}
