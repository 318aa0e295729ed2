/*
 * Shows a dismissible dialog that lists document types, one tappable row each, with the current
 * choice drawn in a different text style and marked with a tick. DocumentTypeSheet walks the list
 * and builds a DocumentItem for each type, picking that row's corner shape by its position and
 * putting dividers between rows. The selection is held by the caller: a tap only reports the type
 * through the callback, so the caller must pass the new selectedDocumentType back in for the tick
 * to move.
 */
package uz.mobiuz.mobiservice.dev.ui.myid.verify.sheet

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.screens.ScaffoldComponent
import app.compose.screens.DismissibleDialog
import app.theme.AppTheme
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.ui.myid.verify.DocumentType

/**
 * The caller's modifier goes to the inner Row and not to the clickable ScaffoldComponent, so
 * padding set there sits inside the tap area.
 */
@Composable
private fun DocumentItem(
    onClick: (DocumentType) -> Unit,
    documentType: DocumentType,
    isSelected: Boolean,
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(0),
) {
    ScaffoldComponent(
        onClick = { onClick(documentType) },
        modifier = Modifier,
        shape = shape,
    ) {
        Row(
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The selected row uses body1 and the others body2.
            val style = if (isSelected) {
                AppTheme.typography.body1
            } else {
                AppTheme.typography.body2
            }
            Text(
                text = stringResource(documentType.localName),
                modifier = Modifier.weight(1f),
                color = AppTheme.colors.textIconsPrimary,
                style = style,
            )
            // At most one row gets the tick, because selection is checked by equality against the
            // single selectedDocumentType.
            if (isSelected) {
                Image(
                    painter = painterResource(R.drawable.ic_tick),
                    contentDescription = "TickIcon",
                    modifier = Modifier,
                )
            }
        }
    }
}

/**
 * Closing is left to onDismissRequest; choosing a type does not close the dialog here.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DocumentTypeSheet(
    onDismissRequest: () -> Unit,
    documentSelected: (DocumentType) -> Unit,
    types: List<DocumentType> = DocumentType.entries,
    selectedDocumentType: DocumentType,
    modifier: Modifier = Modifier,
) {
    DismissibleDialog(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
    ) {
        Spacer(Modifier.height(12.dp))
        Text(
            text = stringResource(R.string.choose_document_type),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = AppTheme.colors.textIconsPrimary,
            style = AppTheme.typography.headline4,
        )
        Spacer(Modifier.height(12.dp))
        Column(modifier = Modifier.padding(horizontal = 16.dp)) {
            // With three types, index 0 gets top corners, index 2 bottom corners and index 1 stays
            // square; an empty list shows only the title and spacing.
            types.forEachIndexed { index, type ->
                val isLast = types.lastIndex == index
                DocumentItem(
                    onClick = documentSelected,
                    documentType = type,
                    isSelected = selectedDocumentType == type,
                    // Only the first item rounds its top corners and the last its bottom ones
                    shape = when {
                        // A one-item list matches this branch first, so its single row rounds only
                        // the top corners.
                        index == 0 -> RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)
                        isLast -> RoundedCornerShape(bottomEnd = 12.dp, bottomStart = 12.dp)
                        else -> RoundedCornerShape(0)
                    },
                )
                // For n types this draws n - 1 dividers, none below the last row.
                if (index != types.lastIndex) {
                    HorizontalDivider(color = AppTheme.colors.strokePrimary)
                }
            }
        }
        Spacer(Modifier.height(12.dp))
        // Keeps the content above the navigation bar
        Spacer(Modifier.height(WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()))
    }
}
