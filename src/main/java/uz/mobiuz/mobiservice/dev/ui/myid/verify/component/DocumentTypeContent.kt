/*
 * Draws a tappable card that shows a fixed document-type label above the name of the currently
 * selected DocumentType, with a double-arrow icon at the right edge. The composable holds no
 * selection state: it reads selectedDocumentType from the caller and reports taps through onClick.
 * Changing the selection and recomposing with the new value is left to the caller.
 */
package uz.mobiuz.mobiservice.dev.ui.myid.verify.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CardDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.screens.ScaffoldComponent
import app.theme.AppTheme
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.ui.myid.verify.DocumentType

@Composable
fun DocumentTypeContent(
    onClick: () -> Unit,
    selectedDocumentType: DocumentType,
    modifier: Modifier,
) {

    // The whole card is the tap target, because onClick is handed to ScaffoldComponent rather than
    // to the text or the icon.
    ScaffoldComponent(
        onClick = onClick,
        modifier = modifier,
        colors = CardDefaults.cardColors(containerColor = AppTheme.colors.backgroundNeturalSecondary),
        content = {

            Row(verticalAlignment = Alignment.CenterVertically) {

                // weight(1f) gives the text column all the width left after the 20 dp icon, so the
                // icon stays at the end of the row even when the name is long.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {


                    Text(
                        text = stringResource(R.string.document_type),
                        modifier = Modifier,
                        color = AppTheme.colors.textIconsSecondary,
                        style = AppTheme.typography.footnote1
                    )

                    Spacer(modifier = Modifier.height(4.dp))

                    // localName is passed to stringResource as a resource id, so the shown name is
                    // the text for the current locale.
                    Text(
                        text = stringResource(selectedDocumentType.localName),
                        modifier = Modifier,
                        color = AppTheme.colors.textIconsPrimary,
                        style = AppTheme.typography.body1
                    )


                }


                // The content description is a fixed, non-localized string, so accessibility
                // services announce it exactly as written.
                Image(
                    painter = painterResource(R.drawable.ic_double_arrow),
                    contentDescription = "DoubleArrowIcon",
                    modifier = Modifier.size(20.dp)
                )

            }


        }
    )

}
