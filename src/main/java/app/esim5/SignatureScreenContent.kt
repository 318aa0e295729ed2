/*
 * Lays out the signature screen as one scrollable column: a heading, a card holding a label, an
 * action link and a framed drawing area, and a submit button. The canvas and the submit handler
 * share a single Picture and point list. Anything drawn is therefore recorded into the object the
 * caller receives, and a caller that clears the list clears the canvas's input. Whether the button
 * can be pressed is decided entirely by the caller through enabled.
 */
package app.esim5

import android.graphics.Picture
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import buttons.PrimaryButton
import spacers.ColumnGap
import spacers.RowGap
import texts.ActionText
import texts.HeadlineText
import texts.LabelText
import widgets.SignatureCanvas

internal class SignatureScreenContent(
    private val enabled: Boolean,
    private val onSubmit: (Picture) -> Unit,
    private val picture: Picture,
    private val onClick: () -> Unit,
    private val signatureState: SnapshotStateList<Offset>,
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // The scaffold padding comes first, then the 16dp horizontal margin, so the scrolled
        // content sits inside both insets.
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .padding(horizontal = 16.dp)
                .verticalScroll(rememberScrollState())
        ) {
            HeadlineText(stringResource(2132018400), 0L)

            Spacer(modifier = Modifier.height(24.dp))

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(8.dp))
                    .background(colorResource(2131100562))
                    .padding(16.dp)
            ) {
                Spacer(modifier = Modifier.height(8.dp))

                Row(modifier = Modifier.fillMaxWidth()) {
                    LabelText(stringResource(2132018399), 0L)
                    RowGap()
                    // The action text runs the onClick passed at construction, which is separate
                    // from the submit handler.
                    ActionText(stringResource(2132017542), 0L, true, onClick)
                }

                Spacer(modifier = Modifier.height(4.dp))

                // Framed drawing area for the signature
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(240.dp)
                        .border(1.dp, colorResource(2131100506), RoundedCornerShape(4.dp))
                        .clip(RoundedCornerShape(4.dp))
                        .background(colorResource(2131099777))
                ) {
                    // The canvas gets the shared point list and Picture, and the surrounding box
                    // fixes its height at 240dp and clips strokes to the rounded frame.
                    SignatureCanvas(signatureState, picture)
                }
            }

            ColumnGap()

            // onSubmit receives the same Picture instance given to SignatureCanvas, not a copy
            // taken at click time.
            PrimaryButton(
                text = stringResource(2132018345),
                modifier = Modifier.padding(bottom = 40.dp),
                enabled = enabled,
                onClick = { onSubmit(picture) }
            )
        }
    }
}
