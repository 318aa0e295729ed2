/*
 * FrameScreen is a lazy grid entry point. It turns the column spec, horizontal arrangement and
 * padding into a remembered slot calculator, then hands that calculator and the scroll and layout
 * options to GridLayout. The defaults give a top-start arrangement, zero padding, no reversal and
 * user scrolling on. The file also adds a Ktor request helper that sets the URL from a string.
 */
package app.ui2

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.grid.GridSlotCache
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.takeFrom

@Composable
fun FrameScreen(
    columns: GridCells,
    modifier: Modifier,
    state: LazyGridState = rememberLazyGridState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    content: LazyGridScope.() -> Unit
) {
    // Slot sizes only change with the columns, spacing or padding.
    val slotSizesSums = remember(columns, horizontalArrangement, contentPadding) {
        // The lambda runs with the incoming constraints and reads the captured padding, columns
        // and arrangement, so each of them is a remember key. Leaving one out would keep computing
        // slots from a stale value.
        GridSlotCache { constraints ->
            calculateGridSlots(constraints, contentPadding, columns, horizontalArrangement)
        }
    }
    GridLayout(
        modifier,
        state,
        slotSizesSums,
        contentPadding,
        reverseLayout,
        flingBehavior,
        userScrollEnabled,
        verticalArrangement,
        horizontalArrangement,
        content
    )
}

/**
 * Parses urlString into the request's URL builder through Ktor's takeFrom, so callers can set the
 * whole target address in one call.
 */
fun HttpRequestBuilder.applyUrl(urlString: String) {
    with(url) { takeFrom(urlString) }
}
