/*
 * Shows the saved-card list as a Compose screen inside a fragment. Both view models come from
 * activityViewModels, so the list and main state are shared with other fragments of the same
 * activity and outlive this fragment's view. Card clicks turn the card into JSON with the injected
 * Gson before navigating.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.saved_card.cardList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import javax.inject.Inject
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.SharedPref
import uz.mobiuz.mobiservice.dev.ui.main.MainViewModel

class CardsListFragment : Hilt_CardsListFragment(0) {

    @Inject
    lateinit var pref: SharedPref

    @Inject
    lateinit var gson: Gson

    val mainViewModel: MainViewModel by activityViewModels()
    val viewModel: CardsListViewModel by activityViewModels()
    /**
     * Built on first use; requireContext throws if this is read before the fragment is attached or
     * after it is detached.
     */
    val cardMapper by lazy(LazyThreadSafetyMode.NONE) { CardMapper(requireContext()) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view lifecycle, so the shared
            // activity-scoped view models keep their state after the view is gone.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // A card opens its details with the card as JSON under "CardInfo", as the card
                // callback of CardsListContent (CardActionCallback) does.
                CardsListScreen(viewModel = viewModel, mainViewModel = mainViewModel, onCardClick = { card ->
                    findNavController().navigate(R.id.cardsDetailFragment, bundleOf("CardInfo" to gson.toJson(card)))
                })
            }
        }
    }

    override fun setUpUI() {}

    override fun collects() {}
}
