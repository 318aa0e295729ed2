package uz.mobiuz.mobiservice.dev.ui.home.accounts.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.SharedPref

@AndroidEntryPoint
class AddPhoneFragment : Hilt_AddPhoneFragment(R.layout.fragment_add_phone) {

    @Inject
    lateinit var pref: SharedPref

    /**
     * Public so that code handed the fragment can reach the ViewModel.
     */
    val viewModel: AddPhoneViewModel by viewModels()
    private val navController by lazy(LazyThreadSafetyMode.NONE) { findNavController() }
    /**
     * Launchers must be registered before the fragment reaches CREATED, so this has to stay a
     * field initializer. The ViewModel gets only the granted/denied flag.
     */
    val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            viewModel.onPermissionResult(isGranted)
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(
            context = requireContext()
        ).apply {
            // The composition is disposed on window detach or pool release, independent of
            // fragment destruction.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool
            )
            setContent {
                AddPhoneContent(fragment = this@AddPhoneFragment)
            }
        }
    }

    override fun setUpUI() = Unit

    override fun collects() = Unit
}
