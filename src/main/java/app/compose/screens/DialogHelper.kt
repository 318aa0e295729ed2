/*
 * Holds two composable helpers. One is a themed modal bottom sheet that opens fully and closes on
 * back press. The other maps an index to a resource string, read through the current configuration
 * so it follows configuration changes.
 */
@file:JvmName("DialogHelper")

package app.compose.screens

import android.content.res.Resources
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import app.theme.AppTheme

/**
 * Wraps ModalBottomSheet with theme colors. The default sheet state skips the partially expanded
 * stop. The default insets are all zero, so content is not padded for system bars unless the
 * caller passes insets.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DismissibleDialog(
    onDismissRequest: () -> Unit,
    modifier: Modifier,
    dragHandle: @Composable () -> Unit = { BottomSheetDefaults.DragHandle() },
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    windowInsets: WindowInsets = WindowInsets(0, 0, 0, 0),
    content: @Composable ColumnScope.() -> Unit
) {
    val containerColor = AppTheme.colors.backgroundNeturalModal
    val contentColor = AppTheme.colors.textIconsPrimaryInvariably
    // The overlay color is always drawn at 80% alpha, whatever alpha the theme color carries.
    val scrimColor = AppTheme.colors.backgroundNeturalOverlay.copy(alpha = 0.8f)

    // The insets are passed as a lambda returning the fixed value, so a new windowInsets argument
    // takes effect when this composable recomposes.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        sheetState = sheetState,
        containerColor = containerColor,
        contentColor = contentColor,
        scrimColor = scrimColor,
        dragHandle = dragHandle,
        contentWindowInsets = { windowInsets },
        properties = ModalBottomSheetProperties(shouldDismissOnBackPress = true),
        content = content
    )
}

/**
 * Maps s in 0..6 to one resource string each. Any other value, negatives included, falls through
 * to an empty string rather than failing.
 */
@Composable
public fun getLocalizedLabel(s: Int): String {
    // Read so the label is resolved again after a configuration change
    LocalConfiguration.current
    val context = LocalContext.current
    val string: String
    val strings: Resources = context.resources
    if (s == 0) {
        string = strings.getString(2132018188)
        return string
    } else if (s == 1) {
        string = strings.getString(2132017545)
        return string
    } else if (s == 2) {
        string = strings.getString(2132017547)
        return string
    } else if (s == 3) {
        string = strings.getString(2132017617)
        return string
    } else if (s == 4) {
        string = strings.getString(2132017652)
        return string
    } else if (s == 5) {
        string = strings.getString(2132018298)
        return string
    } else if (s == 6) {
        string = strings.getString(2132018297)
        return string
    } else {
        string = ""
        return string
    }
}
