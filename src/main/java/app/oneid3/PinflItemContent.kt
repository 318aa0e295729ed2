/*
 * Draws one of three parts of the PINFL screen, with kind picking the part and the given
 * LazyListState passed to each. Kind 0 draws the input fields, and kind 1 draws the form, whose
 * OneID selection shows the bottom sheet through PinflFragmentAction kind 2. Any other kind builds
 * a LazyColumn that ListContent kind 3 fills.
 */
package app.oneid3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.lists.ListContent
import uz.mobiuz.mobiservice.dev.ui.more.oneId.checkUser.OneIdPinflFragment

/**
 * kind picks the branch in invoke. The secondary constructor fixes it at 2, which falls to the
 * else branch.
 */
internal class PinflItemContent(private val fragment: OneIdPinflFragment, private val listState: LazyListState, private val kind: Int) {
    // Screen body: receives the scaffold's inner padding
    constructor(listState: LazyListState, fragment: OneIdPinflFragment) : this(fragment, listState, 2)

    @Composable
    fun invoke(receiver: Any) {
        when (kind) {
            0 -> {
                // The top padding is 30dp here, against 16dp for the form in kind 1.
                fragment.renderInputFields(
                    Modifier.padding(
                        start = 16.dp,
                        top = 30.dp,
                        end = 16.dp
                    ), listState
                )
            }
            
            1 -> {
                fragment.renderPinflForm(
                    modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                    listState = listState,
                    onOneIdSelected = PinflFragmentAction(fragment, 2)
                )
            }
            
            else -> {
                // The cast requires receiver to be PaddingValues and throws ClassCastException
                // otherwise. Kinds 0 and 1 never read receiver.
                LazyColumn(
                    modifier = Modifier.padding(receiver as PaddingValues),
                    state = listState,
                    content = ListContent(fragment, 3, listState)
                )
            }
        }
    }
}
