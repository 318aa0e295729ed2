/*
 * Shows a three-segment selector (all, minutes, SMS) whose items and selection are string resource
 * ids, and converts between those ids and CounterType in both directions. The selected id lives in
 * remembered state seeded from counterType. A tap first writes the new id to that state and then
 * reports the matching CounterType to onChangeCounterType.
 */
package app.ui.screens

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.segmented.SegmentedControl
import app.segmented.SegmentedControlColors
import app.segmented.SegmentedControlDefaultWeight
import app.segmented.SegmentedControlPadding
import app.segmented.SegmentedControlShape
import app.theme.AppTheme
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.other.home.counter.CounterType

@Composable
internal fun renderCounterTypeSelector(
    modifier: Modifier,
    counterType: CounterType,
    onChangeCounterType: (CounterType) -> Unit
) {
    // The items are the string resources of the segment titles
    val items = listOf(
        R.string.all,
        R.string.minutes,
        R.string.sms
    )

    // The remember has no key, so counterType is read only on the first composition. A later
    // counterType from the caller does not move the selection; only taps do.
    val selectedItem = remember { mutableIntStateOf(counterType.toTitleRes()) }

    return SegmentedControl(
        items = items,
        selectedItem = selectedItem.intValue,
        onItemSelection = remember(onChangeCounterType) {
            { item: Int ->
                selectedItem.intValue = item
                // For example, tapping the all segment passes R.string.all, which falls to the
                // else branch and reports DEFAULT.
                onChangeCounterType(counterTypeForItem(item))
            }
        },
        modifier = modifier,
        padding = SegmentedControlPadding(contentPadding = 3.dp, defaultWeight = SegmentedControlDefaultWeight, itemPadding = 8.dp),
        shape = SegmentedControlShape(RoundedCornerShape(6.dp)),
        colors = SegmentedControlColors(
            selectedColor = AppTheme.colors.textIconsPrimary,
            selectedTextColor = AppTheme.colors.backgroundNeturalSecondary,
            unselectedAlpha = 0.6f
        ),
        border = BorderStroke(0.dp, Color.Black.copy(alpha = 0.12f))
    )
}

/**
 * MINUTE and SMS pick their own segments; every other value, DEFAULT included, selects all.
 */
private fun CounterType.toTitleRes(): Int =
    when (this) {
        CounterType.MINUTE -> R.string.minutes
        CounterType.SMS -> R.string.sms
        else -> R.string.all
    }

private fun counterTypeForItem(item: Int): CounterType =
    when (item) {
        R.string.minutes -> CounterType.MINUTE
        R.string.sms -> CounterType.SMS
        else -> CounterType.DEFAULT
    }
