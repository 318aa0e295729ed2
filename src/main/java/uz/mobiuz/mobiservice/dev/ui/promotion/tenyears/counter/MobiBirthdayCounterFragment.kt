/*
 * Hosts BirthdayCounterContent in a ComposeView, passing it MobiBirthdayCounterViewModel and the
 * NavController. All screen logic and navigation happen inside that content, and the fragment only
 * builds the view.
 */
package uz.mobiuz.mobiservice.dev.ui.promotion.tenyears.counter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import javax.inject.Inject
import app.birthday.HiltBirthdayCounterFragment

class MobiBirthdayCounterFragment : HiltBirthdayCounterFragment() {

    private val viewModel by viewModels<MobiBirthdayCounterViewModel>()
    /**
     * Deferred until first access from the composition, when the fragment is attached. No locking
     * is needed because access is on the main thread.
     */
    private val navController by lazy(LazyThreadSafetyMode.NONE) { findNavController() }

    @Inject lateinit var gson: Gson

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed together with the fragment's view, not when the fragment
            // itself is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                BirthdayCounterContent(
                    viewModel = viewModel,
                    navController = navController
                )
            }
        }
    }


}
