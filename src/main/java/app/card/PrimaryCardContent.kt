/*
 * Lays out a horizontally centered block: a 111 by 94 dp selector icon button built from a base
 * and an overlay brush drawable, then a heading line and a centered instruction line, with 12 dp
 * gaps between them. Because invoke is a member extension on ColumnScope, callers need a
 * ColumnScope receiver and PrimaryCardContent in scope to call it.
 */
package app.card

import J5.n0_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import components.SelectorIconButton

object PrimaryCardContent {

    @Composable
    operator fun ColumnScope.invoke() {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // Modifier is immutable, so each child below starts a fresh chain from it and sizes
            // set for one child never reach another.
            val modifier = Modifier
            SelectorIconButton(
                painterResource(R.drawable.ic_brush),
                painterResource(R.drawable.ic_brush_overlay),
                modifier.width(111.dp).height(94.dp)
            )
            Spacer(modifier.height(12.dp))
            Text(
                text = stringResource(R.string.select_a_style_chip),
                color = n0_2.a().a,
                style = n0_2.b().e
            )
            Spacer(modifier.height(12.dp))
            // The 16 dp horizontal padding keeps the centered, possibly wrapping instruction text
            // away from the column edges.
            Text(
                text = stringResource(R.string.tap_or_long_press_to_select_app),
                modifier = modifier.padding(horizontal = 16.dp),
                color = n0_2.a().b,
                style = n0_2.b().g,
                textAlign = TextAlign.Center
            )
        }
    }

}
