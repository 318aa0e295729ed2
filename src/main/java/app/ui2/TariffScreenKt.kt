/*
 * Shows the tariff list in a scaffold that clears focus on taps outside a control, with a back
 * action in the top bar. A helper checks the start of an array for nulls.
 */
@file:JvmName("TariffScreenKt")

package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import app.effects.ComponentRenderer
import app.home.jobs.ServiceContentLambda
import uz.mobiuz.mobiservice.dev.R

@Composable
fun TariffsScreen(
    navigateBack: () -> Unit,
    onTariffClick: (String) -> Unit,
    tariffs: List<TariffsScreenData>
) {
    val focusManager = LocalFocusManager.current
    // This color comes from Android color resources, not from AppTheme as on the other screens.
    val background = colorResource(R.color.neturalOnPrimary)
    Scaffold(
        // Tapping outside of an input drops the focus without a ripple
        modifier = Modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null
        ) { focusManager.clearFocus() },
        topBar = { ComponentRenderer { navigateBack() } },
        containerColor = background
    ) {
        ServiceContentLambda(onTariffClick, tariffs)
    }
}

/** Throws if any of the first [count] elements of [array] is null. */
fun requireNoNullElements(count: Int, array: Array<Any?>) {
    // Only indices 0 until count are checked. A count of zero or less checks nothing, and a count
    // above array.size throws ArrayIndexOutOfBoundsException. For count 3 and [a, null, b], the
    // message is "at index 1".
    for (index in 0 until count) {
        if (array[index] == null) {
            throw NullPointerException("at index $index")
        }
    }
}
