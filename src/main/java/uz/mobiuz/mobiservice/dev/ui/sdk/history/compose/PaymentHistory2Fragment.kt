/*
 * Hosts the Compose version of the payment history screen inside a fragment. onCreateView returns
 * a ComposeView whose content is PaymentHistoryScreen, which is given the history and monitoring
 * view models.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.history.compose

import Mf.FragmentViewModelOwnerLambda
import Mf.PaymentHistoryFragmentBase
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import uz.mobiuz.mobiservice.dev.ui.main.MainViewModel
import uz.mobiuz.mobiservice.dev.ui.sdk.history.compose.monitoring.PaymentMonitoringViewModel

internal class PaymentHistory2Fragment : PaymentHistoryFragmentBase() {

    private val viewModel: PaymentHistory2ViewModel by viewModels()

    /**
     * Scoped to this fragment like viewModel, while mainViewModel comes from the activity and is
     * shared with the activity's other fragments.
     */
    private val monitoringViewModel: PaymentMonitoringViewModel by viewModels()

    private val mainViewModel: MainViewModel by activityViewModels()

    /**
     * Built lazily without locking; read it only on the main thread.
     */
    private val pagingAdapter by lazy(LazyThreadSafetyMode.NONE, FragmentViewModelOwnerLambda(this, 0))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, not when
            // the view merely detaches from its window, so composed state survives a detach and
            // reattach.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                PaymentHistoryScreen(viewModel, monitoringViewModel)
            }
        }
    }
}
