/*
 * Shows the profile settings screen as a Compose view that receives both this fragment and a
 * ProfileViewModel. The view model comes from the viewModels delegate, while SharedPref is
 * field-injected and the remaining fragment setup lives in Profile2FragmentBase.
 */
package uz.mobiuz.mobiservice.dev.ui.settings.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import javax.inject.Inject
import app.profile.Profile2FragmentBase
import profile.Profile2FragmentLazyValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import uz.mobiuz.mobiservice.dev.model.other.SharedPref

public class Profile2Fragment() : Profile2FragmentBase() {
    @Inject
    public lateinit var pref: SharedPref

    public val lazyValue = lazy(LazyThreadSafetyMode.NONE, Profile2FragmentLazyValue(this, 0))

    /**
     * The delegate creates the view model on first read, which happens inside setContent, and
     * keeps it in the fragment's ViewModelStore across configuration changes.
     */
    private val viewModel: ProfileViewModel by viewModels()

    public override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                Profile2FragmentCompose(this@Profile2Fragment, viewModel)
            }
        }
    }
}
