/*
 * Renders a fixed-length code entry as a row of boxed cells that serves as a text field
 * decoration. Compose calls invoke with the inner field, but the cells are drawn from regionValue
 * alone. The cell at the current input position gets a border, and the highlighted flag recolors
 * every cell's border and text.
 */
package app.cardui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.screens.ScreenTheme

// Draws one cell per code character; the inner text field itself is not shown.
class CodeInputFieldDecorator(
    private val size: Int,
    private val regionValue: String,
    private val heightHeight: Int,
    private val shape: Shape,
    private val highlighted: Boolean,
    private val spacing: Int,
) : @Composable (@Composable (() -> Unit)) -> Unit {

    /**
     * Spreads size cells across the full width with SpaceBetween, and the content of every cell
     * comes only from regionValue.
     */
    @Composable
    override fun invoke(innerTextField: @Composable () -> Unit) {
        Row(
            Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            repeat(size) {
                // Cells past the entered text stay empty: size 4 with regionValue "12" gives "1",
                // "2", "", "".
                val char = if (it >= regionValue.length) "" else regionValue[it].toString()
                // True for at most one cell, the first empty one (index 2 in that example). When
                // regionValue is at least size long, no cell matches.
                val isNextChar = regionValue.length == it
                // For the border, highlighted wins and gives every cell a 1dp blueActive outline.
                // Otherwise only the next-input cell gets a 1dp textPrimary outline, and all
                // others get 0dp.
                Box(
                    Modifier
                        .width(heightHeight.dp)
                        .fillMaxSize()
                        .clip(shape)
                        .background(ScreenTheme.colors.strokeLight)
                        .border(
                            width = if (isNextChar || highlighted) 1.dp else 0.dp,
                            color = if (highlighted) ScreenTheme.colors.blueActive else if (isNextChar) ScreenTheme.colors.textPrimary else ScreenTheme.colors.strokeLight,
                            shape = shape
                        )
                        .padding(2.dp)
                ) {
                    Text(
                        text = char,
                        Modifier.align(Alignment.Center),
                        color = if (highlighted) ScreenTheme.colors.blueActive else ScreenTheme.colors.textPrimary,
                        fontWeight = FontWeight.W800,
                        textAlign = TextAlign.Center,
                        style = ScreenTheme.typography.body1
                    )
                }
                // Added after every cell, the last included, so the spacing also trails the final
                // cell.
                Spacer(Modifier.width(spacing.dp))
            }
        }
    }
}
