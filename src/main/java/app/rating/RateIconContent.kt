/*
 * Draws one rating star or one captioned icon as a composable object, called inside composition
 * through invoke, as in RateIconContent(state, 3)(). A star compares the shared rating state with
 * its own position. Every star built on the same state therefore redraws when that rating changes.
 */
package app.rating

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import uz.mobiuz.mobiservice.dev.R

// Built from a rating state it draws the star at position iconRes; otherwise an icon with a caption.
internal class RateIconContent(private val iconRes:Int, private val text:String) {
    private var rateState: State<Int>? = null

    /**
     * Reuses iconRes as the star's 1-based position and passes an empty caption, which the star
     * branch never draws.
     */
    constructor(rateState: State<Int>, i:Int): this(i, "") {
        this.rateState = rateState
    }

    @Composable
    operator fun invoke() {
        // A local copy lets Kotlin smart-cast to non-null, which a mutable property does not
        // allow.
        val state = rateState
        if (state != null) {
            // The star is filled when the rating is at least this position. With rating 3,
            // positions 1 to 3 are filled and 4 and 5 are outlined; with rating 0, all are
            // outlined.
            Image(
                painter = painterResource(if (state.value>=iconRes) R.drawable.ic_rating_star else R.drawable.ic_rating_star_outline),
                contentDescription = null,
                modifier = Modifier.size(56.dp)
            )
        }else{
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Here iconRes is a drawable id, not a star position.
                Image(
                    painter = painterResource(iconRes),
                    contentDescription = "IconForm"
                )
                Spacer(Modifier.height(8.dp))
                Text(
                    text = text, color = AppTheme.colors.textIconsPrimary, style = AppTheme.typography.button1,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
            }
        }
    }
}
