/*
 * Hosts the saved payments screen as Compose content and turns a chosen saved payment into
 * navigation. onFavoriteSelected builds a CategoryVendor from the saved payment and navigates with
 * navigateToGalneRen, in either edit mode or pay mode depending on its flag.
 */
package uz.mobiuz.mobiservice.dev.ui.payment.saved

import app.theme.AppTheme
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import uz.mobiuz.mobiservice.dev.model.favorites.dto.FavoriteDto
import uz.mobiuz.mobiservice.dev.model.network_model.CategoryVendor
import app.ui.screens.navigateToGalneRen

@AndroidEntryPoint
class EldaNorFragment : Hilt_EldaNorFragment() {
    private val navController by lazy(LazyThreadSafetyMode.NONE) { findNavController() }
    private val viewModel: EldaNorViewModel by viewModels()
    /**
     * selected picks the mode. True fills the edit id and name and sets the pay id to -1; false
     * does the reverse with an empty name. For example, id 42 with selected false sends edit id -1
     * and pay id 42.
     */
    fun onFavoriteSelected(favoriteDto: FavoriteDto, selected: Boolean) {
        // Only the id, name, short name and logo come from the saved payment; the vendor's other
        // fields are fixed values.
        navController.navigateToGalneRen(
            vendor = CategoryVendor(
                id = favoriteDto.vendorId.toInt(),
                name = favoriteDto.name,
                key = "", value = 0, shortName = favoriteDto.name, url = "", description = null, categoryId = 0,
                logo = favoriteDto.logo
            ), editSavedPaymentId = if (selected) favoriteDto.id else -1,
            editSavedPaymentName = if (selected) favoriteDto.name else "",
            paySavedPaymentId = if (!selected) favoriteDto.id else -1
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme(false) {
                    // Receives the same lazily found nav controller that this fragment navigates
                    // with.
                    EldaNorContent(navController, this)
                }
            }
        }
    }

}
