/*
 * Shows the same action history in Compose, collecting HistoryViewModel.pagingFlow as lazy paging
 * items and routing back presses to the activity's dispatcher.
 */
package uz.mobiuz.mobiservice.dev.ui.settings.historyactions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.paging.compose.collectAsLazyPagingItems
import app.history.InjectedHistoryFragment

public class HistoryActionsFragment2 : InjectedHistoryFragment {
  private val viewModel: HistoryViewModel by viewModels()

  private val lazyComponent: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { generatedComponent() }
  constructor()

  public override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    val context = requireContext()
    return ComposeView(context).apply {
      // The composition, and with it the paging collection, ends when the view leaves the window
      // or is released from a pooling container.
      setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
      setContent {
        HistoryContent(
          state = viewModel.pagingFlow.collectAsLazyPagingItems(),
          onBackEvent = { requireActivity().onBackPressedDispatcher.onBackPressed() }
        )
      }
    }
  }
}
