/*
 * Fills a music card with one of two fixed layouts, chosen by the integer given at construction.
 * Because the class is a composable extension function on ColumnScope, an instance can be passed
 * directly as a card's column content. Callers can use the two shared instances in the companion
 * object instead of building new ones.
 */
package app.ui.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import design.designColors
import design.designTypography
import app.theme.AppTheme

class MusicCardContent(private val variant: Int) : @Composable ColumnScope.() -> Unit {



    companion object {
        // Heading and music icon over the background image
        val FIRST_VARIANT = MusicCardContent(0)

        // Icon, heading, sub-heading and quote mark in a row over the gradient background
        val SECOND_VARIANT = MusicCardContent(1)
    }



    /**
     * The scope arrives as a plain parameter, because invoking a receiver lambda passes the
     * receiver as its first argument.
     */
    @Composable
    override fun invoke(cardScope: ColumnScope) {
            // Only 0 selects the first layout. Any other value, such as 1 or 5, falls through to
            // the gradient layout.
            if (variant == 0) {
                Box(Modifier.fillMaxSize()) {
                    // Crop scales the background to cover the whole box while keeping its aspect
                    // ratio, and trims whatever overflows.
                    Image(painterResource(R.drawable.gudokbg), "GudokBg", Modifier.fillMaxSize(), contentScale = ContentScale.Crop)

                    Text(
                            text = stringResource(R.string.music_card_heading1),
                            style = AppTheme.typography.title,
                            color = AppTheme.colors.textOnImage,
                            modifier = Modifier.padding(16.dp).align(Alignment.TopCenter),
                    )

                    // Padding comes before size in this chain, so the icon takes a 86 by 96 dp
                    // slot that is centred at the bottom. The 28 dp gap on the right shifts the
                    // drawn icon 14 dp left of centre.
                    Image(painterResource(R.drawable.goudokicon), "MusicIcon",
                            Modifier.align(Alignment.BottomCenter).padding(end = 28.dp).size(58.dp, 96.dp))
                }
            } else {
                Box(Modifier.fillMaxSize()) {
                    Image(painterResource(R.drawable.gudokbggradient), "GudokBg", Modifier.fillMaxSize(), contentScale = ContentScale.Crop)

                    Row(
                            Modifier.padding(horizontal = 16.dp, vertical = 10.dp).fillMaxWidth(),
                            verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Image(painterResource(R.drawable.goudokiconxmirrored), "MusicIcon",
                                Modifier.size(24.dp, 40.dp))
                        Spacer(Modifier.width(10.dp))
                        // Weight gives the text column all the width left after the icon, the
                        // spacer and the quote image. This keeps the quote pinned at the row's end
                        // and lets long text wrap instead of pushing it out.
                        Column(Modifier.weight(1f)) {
                            Text(text = stringResource(R.string.music_card_heading1), style = designTypography().headline, modifier = Modifier, color = designColors().onCard)
                            Text(text = stringResource(R.string.music_card_sub_heading1)
                                    , style = designTypography().body, modifier = Modifier, color = designColors().onCard)
                        }

                        // The quote image is tinted with a single color resource, so its own
                        // colors are replaced by that tint.
                        Image(
                                painter = painterResource(R.drawable.goudoquoteonly),
                                contentDescription = "",
                                modifier = Modifier,
                                colorFilter = ColorFilter.tint(colorResource(R.color.quote1)),
                        )
                    }
                }
            }
    }

}
