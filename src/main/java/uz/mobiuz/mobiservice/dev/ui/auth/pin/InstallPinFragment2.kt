/*
 * Hosts the Compose version of the PIN screen. The fragment creates a ComposeView that renders
 * PinScreenContent with the same InstallPinViewModel and the fragment's NavController. Each
 * lifecycle callback forwards an event through dispatchLifecycleEvent before calling super.
 */
package uz.mobiuz.mobiservice.dev.ui.auth.pin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.pin.PinScreenContent
import dagger.hilt.android.AndroidEntryPoint
import extensions.dispatchLifecycleEvent
import javax.inject.Inject
import logging.LogTree
import logging.Logger
import pin.HomeScreenCallbacks
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import app.view.DataStore

@AndroidEntryPoint
class InstallPinFragment2 : Fragment() {

    @Inject lateinit var pref: SharedPref
    private val viewModel: InstallPinViewModel by viewModels()
    private val navigator by lazy(LazyThreadSafetyMode.NONE) { findNavController() }

    private lateinit var windowSizeClass: DataStore

    private var pinLength = 3

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        windowSizeClass = DataStore.getInstance(requireContext())
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view lifecycle is destroyed, not
            // when the ComposeView detaches from the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { PinScreenContent(viewModel = viewModel, navHostController = navigator) }
        }
    }

    fun logChangePinType() {
        val logger = Logger.instance
        logger.tag("ChangePinType")
        viewModel.pinType.toString()
        LogTree.debug()
        // The check compares names, so a PinType value matches the HomeScreenCallbacks constant
        // with the same name. For a new PIN it pops back to the home screen, then the dashboard,
        // and otherwise one step, the same order as InstallPinFragment.navigateBack.
        if (viewModel.pinType.name == HomeScreenCallbacks.NEW_PIN.name) {
            if (!navigator.popBackStack(R.id.home_screen, false) && !navigator.popBackStack(R.id.dashboard, false)) {
                navigator.popBackStack()
            }
        } else {
            navigator.popBackStack()
            logger.tag("ChangePinType")
            LogTree.info()
        }
    }

    override fun onPause() {
        dispatchLifecycleEvent(2)
        super.onPause()
    }

    override fun onResume() {
        dispatchLifecycleEvent(3)
        super.onResume()
    }

    override fun onStart() {
        dispatchLifecycleEvent(0)
        super.onStart()
    }

    override fun onStop() {
        dispatchLifecycleEvent(1)
        super.onStop()
    }
}
