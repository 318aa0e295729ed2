/*
 * Wraps DeleteButtonContent in ScaffoldComponent, which is imported under the alias AppCard. Also
 * hosts a full-size Canvas that both captures and draws signature strokes.
 */
@file:JvmName("DeleteButtonKt")

package app.ui2

import O0.v_2
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import app.compose.screens.ScaffoldComponent as AppCard

/**
 * Reusable delete button
 */
@Composable
fun deleteButton(
    deleteClick:()-> Unit,
    modifier: Modifier
) {


    AppCard(
        modifier = modifier
        ) {
        DeleteButtonContent(
            deleteClick = deleteClick
            )


         }


}






@Composable
fun signatureLinesBox(
    lines: v_2
){
    val modifier=Modifier.fillMaxSize()


    // pointerInput is keyed on the constant true, so the gesture handler starts once and is not
    // restarted by recomposition. The same lines object goes to detectSignatureStrokes and to
    // drawSignatureLines.
    Canvas(
        modifier = modifier
            .pointerInput(true) {
                detectSignatureStrokes(lines)
            }
    ) {
        drawSignatureLines(lines)
    }

}
