/*
 * Positions and wires other screen pieces. DefaultDragArea wraps a text field, DraggableCard
 * places a card at the offset it is given and forwards drag gestures to its caller, and
 * VendorCategoryList puts the category list inside a padded scaffold. The caller holds the drag
 * position and visibility and passes them back in.
 */
package app.ui2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import app.compose.screens.ScaffoldComponent
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList

@Composable
fun DefaultDragArea(modifier: Modifier = Modifier) {
    // Focus changes are ignored here; only the modifier is passed on to the field.
    TinyOutlinedTextField(
        modifier = modifier,
        onFocusChanged = {}
    )
}

@Composable
fun DraggableCard(
    title: String,
    onDrag: (PointerInputChange, Offset) -> Unit,
    offsetX: Dp,
    offsetY: Dp,
    isDraggingLocal: Boolean,
    dragCancelled: () -> Unit,
    getGiftClick: () -> Unit,
    onActiveChange: Boolean
) {
    // The card appears at once and fades out when onActiveChange turns false. zIndex 3 draws it
    // above SectionHeader's card at 2 when both share a parent.
    AnimatedVisibility(
        visible = onActiveChange,
        modifier = Modifier
            .zIndex(3f)
            .offset(offsetX, offsetY)
            .pointerInput(isDraggingLocal) {
                // Because pointerInput is keyed on isDraggingLocal, the detector restarts whenever
                // that flag flips. Offset is applied before it, so the touch area moves with the
                // card.
                detectDragGestures(
                    onDragCancel = dragCancelled,
                    onDrag = onDrag
                )
            },
        enter = EnterTransition.None,
        exit = fadeOut()
    ) {
        CardScreenContent(
            title = title,
            onImportClick = getGiftClick)
    }
}

@Composable
fun VendorCategoryList(
    modifier: Modifier,
    vendorCategories: UiStateList,
    onClickCategory: (Any) -> Unit,
    onShowAllCategories: () -> Unit,
    onRetryVendorList: () -> Unit
) {
    ScaffoldComponent(
        modifier = modifier,
        contentPadding = PaddingValues(vertical = 16.dp)
    ) {
        TitleCard(
            onShowAll = onShowAllCategories,
            categories = vendorCategories,
            onClickCategory = onClickCategory,
            onRetryVendorList = onRetryVendorList
        )
    }
}
