/*
 * Renders one element of a list as a Compose UI item, where the kind fixed at construction decides
 * which element type is expected and which composable draws it. Content is called with an index
 * into items. Each branch casts the element and forwards taps to onItemClick. Every branch but the
 * last passes the element itself to the callback, and the last hands the callback on unchanged.
 */
package app.home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import common.AppButton

import components.AdditionalNumberItem
import components.VendorsCard

import model.ListEntry

import rows.ListEntryRow

import theme.LocalAppColors

import uz.mobiuz.mobiservice.dev.model.anonymous.StoryItem
import uz.mobiuz.mobiservice.dev.model.anonymous.StoryItemData
import uz.mobiuz.mobiservice.dev.model.favorites.dto.FavoriteDto
import uz.mobiuz.mobiservice.dev.model.network_model.CategoryVendor
import uz.mobiuz.mobiservice.dev.model.other.AdditionalNumber

/**
 * Content of one pager page or list row; [kind] selects what [items] holds:
 * 0 stories, 1 favorites, 2 list entries, 3 category vendors, otherwise additional numbers.
 */
class ItemsContent(
    private val kind: Int,
    private val items: List<Any?>,
    private val onItemClick: (Any?) -> Unit
) {
    /**
     * The index must lie within items and the element must match kind, otherwise the list access
     * or the cast throws during composition.
     */
    @Composable
    fun Content(index: Int) {
        when (kind) {
            0 -> {
                val data = items[index] as StoryItemData
                Box(modifier = Modifier.fillMaxSize()) {
                    // FillBounds stretches the image to the box on both axes without keeping its
                    // aspect ratio.
                    AsyncImage(
                        model = data.image,
                        contentDescription = "StoryImage",
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.FillBounds
                    )

                    // The button is only shown for stories that lead somewhere
                    if (data is StoryItem && (data.navigation != null || data.externalLink != null)) {
                        // The button is drawn after the image inside the box, so it sits on top.
                        // It is anchored at the bottom centre above the navigation bar, with 48 dp
                        // of vertical padding.
                        AppButton(
                            text = stringResource(2132018420),
                            onClick = { onItemClick(data) },
                            modifier = Modifier
                                .align(Alignment.BottomCenter)
                                .navigationBarsPadding()
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp, vertical = 48.dp),
                            colors = ButtonDefaults.buttonColors(
                                containerColor = LocalAppColors.current.buttonContainer,
                                contentColor = LocalAppColors.current.buttonContent
                            )
                        )
                    }
                }
            }
            1 -> {
                val dto = items[index] as FavoriteDto
                // Favorites use a fixed 90 dp card and the full name. Category vendors at kind 3
                // use the card's default size and the short name.
                VendorsCard(
                    title = dto.name,
                    logo = dto.logo,
                    onClick = { onItemClick(dto) },
                    size = 90.dp,
                    modifier = Modifier
                )
            }
            2 -> {
                val entry = items[index] as ListEntry
                // The row gets null as its first argument and passes the whole entry to the click
                // callback.
                ListEntryRow(null, entry.title, entry.subtitle, entry.details) {
                    onItemClick(entry)
                }
            }
            3 -> {
                val vendor = items[index] as CategoryVendor
                VendorsCard(
                    title = vendor.shortName,
                    logo = vendor.logo,
                    onClick = { onItemClick(vendor) },
                    modifier = Modifier
                )
            }
            else -> {
                // The click callback is passed straight through, so the value it receives is
                // whatever AdditionalNumberItem supplies.
                AdditionalNumberItem(
                    onItemClick,
                    items[index] as AdditionalNumber,
                    Modifier.padding(horizontal = 16.dp)
                )
            }
        }
    }
}
