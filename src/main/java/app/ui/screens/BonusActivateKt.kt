/*
 * Renders a clickable bonus card: the scaffold component receives the activate callback as its tap
 * handler and draws renderBonusCard, with the bonus and its timer text, as its content.
 */
package app.ui.screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.screens.ScaffoldComponent
import uz.mobiuz.mobiservice.dev.model.index.Bonus

@Composable
fun activateBonus(
    activateClick: () -> Unit,
    bonus: Bonus,
    bonusTimerText: String,
    modifier: Modifier
) {
    ScaffoldComponent(
        onClick = activateClick,
        modifier = modifier,
        contentPadding = PaddingValues(0.dp, 0.dp, 0.dp, 0.dp),
        content = { renderBonusCard(bonus, bonusTimerText) }
    )
}
