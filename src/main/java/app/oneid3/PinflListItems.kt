/*
 * Supplies two fixed LazyColumn items. TEXT_ITEM draws a large title from string_800 in the app
 * bar font with 16dp padding, and SPACER_ITEM draws a 40dp vertical gap.
 */
package app.oneid3

import D1.A_2
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.appbar.AppBarKt
import uz.mobiuz.mobiservice.dev.R

/**
 * With a private constructor, the two companion instances are the only ones, so kind is always 0
 * or 1 and the else branch is the spacer.
 */
internal class PinflListItems private constructor(private val kind: Int) {
    companion object {
        val TEXT_ITEM = PinflListItems(0)
        val SPACER_ITEM = PinflListItems(1)
    }

    @Composable
    fun invoke(itemScope: LazyItemScope) {
        when (kind) {
            0 -> {
                // A 41sp line height on a 34sp font leaves extra room between wrapped title lines.
                Text(
                    text = stringResource(R.string.string_800),
                    modifier = Modifier.padding(16.dp),
                    color = colorResource(R.color.static_9),
                    fontSize = 34.sp,
                    fontWeight = A_2.j0,
                    fontFamily = AppBarKt.fontFamily,
                    lineHeight = 41.sp
                )
            }
            
            else -> {
                Spacer(Modifier.height(40.dp))
            }
        }
    }
}
