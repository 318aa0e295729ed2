/*
 * Builds the chance screen body as an extension on ChanceFragment, which supplies the strings,
 * preference and text state. ChanceBody overlays a button on a LazyColumn. ChanceItemContent draws
 * one list entry, either the title or the linked text, and passes text taps back to
 * ChanceListBuilder. ChanceListSeparator is the gap between entries.
 */
package app.chance

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppTheme
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.ui.chance.ChanceFragment

/**
 * The chance screen's body: the title and promotion text (ChanceListBuilder variant 0), with the
 * participate button (ChanceClickAction kind 2), labelled with the title, over the list's bottom.
 */
@Composable
fun ChanceFragment.ChanceBody(title: String, padding: PaddingValues) {
    // BottomCenter pins the button to the bottom, and the list re-aligns itself to TopCenter.
    Box(
        modifier = Modifier.fillMaxSize().padding(padding).padding(start = 16.dp, end = 16.dp),
        contentAlignment = Alignment.BottomCenter
    ) {
        // The 84dp bottom padding lets the last item scroll clear of the overlaid button.
        LazyColumn(
            modifier = Modifier.align(Alignment.TopCenter),
            contentPadding = PaddingValues(top = 10.dp, bottom = 84.dp)
        ) {
            // The builder gets the LazyColumn's scope as its argument, so it adds the items
            // itself.
            ChanceListBuilder(this@ChanceBody, 0)(this)
        }
        // Each tap builds a new ChanceClickAction of kind 2 and runs it at once.
        Button(
            onClick = { ChanceClickAction(this@ChanceBody, 2)() },
            modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp)
        ) {
            Text(title)
        }
    }
}

/** One item of the chance list: 0 the title, any other index the promotion text with its link. */
class ChanceItemContent(val fragment: ChanceFragment, val index: Int) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        if (index == 0) {
            // A non-null pref.newPromotions selects the ended title, and null selects the active
            // one.
            Text(
                fragment.getString(if (fragment.pref.newPromotions != null) R.string.chance_title_ended else R.string.chance_title_active),
                fontSize = 18.sp,
                fontFamily = AppTheme.fontFamily
            )
        } else {
            // ClickableText hands over the tapped character offset, which goes to
            // ChanceListBuilder variant 1.
            ClickableText(
                fragment.state.value,
                style = TextStyle(fontFamily = AppTheme.fontFamily),
                onClick = { ChanceListBuilder(fragment, 1)(it) }
            )
        }
    }
}

/** Space between the chance list's items. */
@Composable
fun ChanceListSeparator() {
    Spacer(Modifier.height(16.dp))
}
