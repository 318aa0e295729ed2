/*
 * Builds the additional-numbers screen: a Scaffold with a top bar holding back and add actions,
 * and a body that lists every number in a card column. The list-wide onEdit and onDelete callbacks
 * go from AdditionalNumbersScreen to NumbersContent. That binds each one to its number and passes
 * no-argument lambdas to NumberActions, which wraps FormattedNumber. Because numbers is a
 * SnapshotStateList read during composition, adding or removing entries recomposes the column.
 */
package app.compose.screens

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.Dp
import app.theme.AppTheme
import app.ui.input.inEffectiveClickable
import uz.mobiuz.mobiservice.dev.model.other.AdditionalNumber

/**
 * Screen listing additional numbers with back and add actions.
 */
@Composable
fun AdditionalNumbersScreen(
    modifier: Modifier = Modifier,
    backClick: () -> Unit,
    navigateToAddNumber: () -> Unit,
    onEdit: (AdditionalNumber) -> Unit,
    onDelete: (AdditionalNumber) -> Unit,
    numbers: SnapshotStateList<AdditionalNumber>,
) {
    // The focus manager is taken during composition because composition locals cannot be read
    // inside the onClick lambda that later clears focus.
    val focusManager = LocalFocusManager.current
    // Both colors are read from the theme during composition. They become Scaffold's container
    // color and default content color.
    val backgroundColor = AppTheme.colors.backgroundNeturalPrimary
    val contentColor = AppTheme.colors.backgroundNeturalSecondary

    // Content insets are zero, so the list gets no system-bar inset from here; the padding Scaffold
    // passes in still keeps the list below the top bar.
    Scaffold(
        // Tapping outside an input clears the focus
        modifier = modifier.inEffectiveClickable(
            onClick = {
                focusManager.clearFocus()
            }
        ),
        topBar = {
            PhoneNumbersTopBar(
                backClick = backClick,
                navigateToAddNumber = navigateToAddNumber
            )
        },
        containerColor = backgroundColor,
        contentColor = contentColor,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
        content = { innerPadding ->
            NumbersContent(
                modifier = Modifier.padding(innerPadding),
                numbers = numbers,
                onEdit = onEdit,
                onDelete = onDelete,
            )
        }
    )
}

/**
 * Actions for a single additional number.
 */
@Composable
fun NumberActions(
    number: AdditionalNumber,
    onEdit: () -> Unit,
    onDelete: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Setting LocalMinimumInteractiveComponentSize to Dp.Unspecified turns off Material3's minimum
    // touch-target sizing for interactive components inside. FormattedNumber's controls can then
    // be laid out at their own size instead of being enlarged to the default minimum.
    CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides Dp.Unspecified) {
        FormattedNumber(
            modifier = modifier,
            number = number,
            onEdit = onEdit,
            onDelete = onDelete
        )
    }
}

/**
 * Column of the numbers with their actions.
 */
@Composable
fun NumbersContent(
    modifier: Modifier = Modifier,
    numbers: SnapshotStateList<AdditionalNumber>,
    onEdit: (AdditionalNumber) -> Unit,
    onDelete: (AdditionalNumber) -> Unit,
) {
    // The caller's modifier, which holds Scaffold's inner padding, goes on the card column. That
    // keeps the list below the top bar.
    CardColumn(
        modifier = modifier,
    ) {
        // Rows have no keys, so each one is tracked by its position. Each lambda captures its own
        // number, so edit and delete act on the entry shown in that row. An empty list leaves the
        // CardColumn with no children.
        numbers.forEach { number ->
            NumberActions(
                number = number,
                onEdit = { onEdit(number) },
                onDelete = { onDelete(number) }
            )
        }
    }
}
