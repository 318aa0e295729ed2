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
import app.eldanor.EldaNorFragmentBase
import dagger.hilt.android.AndroidEntryPoint
import uz.mobiuz.mobiservice.dev.model.favorites.dto.FavoriteDto
import uz.mobiuz.mobiservice.dev.network.model.CategoryVendor

@AndroidEntryPoint
class EldaNorFragment : Hilt_EldaNorFragment() {
    private val navController by lazy(LazyThreadSafetyMode.NONE) { findNavController() }
    private val viewModel: EldaNorViewModel by viewModels()
    /**
     * The selected flag decides which id is filled in. For example, id 42 with selected=true gives
     * selectedServiceId 42, the favorite's name and deselectedServiceId -1. With selected=false it
     * gives deselectedServiceId 42, selectedServiceId -1 and an empty name.
     */
    fun onFavoriteSelected(favoriteDto: FavoriteDto, selected: Boolean) {
        navController.navigateToGalneRen(
            categoryVendor = CategoryVendor(
                id = favoriteDto.vendorId.toInt(),
                name = favoriteDto.name,
                name_en = favoriteDto.name,
                img = favoriteDto.logo
            ), selectedServiceId = if (selected) favoriteDto.id else -1,
            selectedServiceName = if (selected) favoriteDto.name else "",
            deselectedServiceId = if (!selected) favoriteDto.id else -1
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Composition lives until the fragment's view lifecycle is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme(false) {
                    EldaNorContent(navController, this)
                }
            }
        }
    }

}
