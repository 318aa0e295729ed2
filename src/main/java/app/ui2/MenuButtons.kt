/*
 * Provides a clickable menu tile of fixed height, plus checks for a list index and a half-open
 * index range that throw on invalid input.
 */
@file:JvmName("MenuButtons")

package app.ui2

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.screens.ScaffoldComponent
import app.ui.home.MenuItemContent

@Composable
fun MenuButton(
    menuClick: () -> Unit,
    @DrawableRes iconRes: Int,
    title: String,
    modifier: Modifier = Modifier,
    description: String = "",
) {
    ScaffoldComponent(
        modifier = modifier.height(120.dp),
        onClick = menuClick,
    ) {
        MenuItemContent(
            iconRes = iconRes,
            title = title,
            subtitle = description,
        )()
    }
}

fun checkIndex(index: Int, list: List<*>) {
    val size = list.size
    // Valid indices run from 0 to size - 1, so an empty list rejects every index.
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $size elements.")
    }
}

fun checkRange(fromIndex: Int, list: List<*>, toIndex: Int) {
    val size = list.size
    // The order of the indices is checked first, so (5, 3) raises IllegalArgumentException even
    // when both indices lie outside the list.
    if (fromIndex > toIndex) {
        throw IllegalArgumentException(
            "Indices are out of order. fromIndex ($fromIndex) is greater than toIndex ($toIndex)."
        )
    }
    if (fromIndex < 0) {
        throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than 0.")
    }
    // toIndex is exclusive and may equal size: with size 3, (0, 3) and (3, 3) pass but (2, 4)
    // throws.
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is more than than the list size ($size)")
    }
}
