/*
 * Renders the body of the ask-action dialog straight from owner.dialogData, stacking its texts in
 * a fixed order (title, description, action title, sum, info line) above the two answers. Each
 * text goes through the private DialogText helper, which centres it and applies the app font, so
 * the call sites differ only in padding, colour, size and weight. Both answers are ConfirmCallback
 * objects bound to the fragment, which leaves the fragment to decide what a choice does.
 */
package app.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppTheme
import uz.mobiuz.mobiservice.dev.R

/**
 * Content of [AskActionDialogFragment]: a card holding the optional icon, title, description,
 * action title and sum, info line and the two answers. Every text is drawn only when set and not
 * empty; the answers go through [ConfirmCallback] (0 yes, 1 no).
 */
@Composable
fun AskActionDialogCard(owner: AskActionDialogFragment) {
    Card(
        modifier = Modifier.padding(12.dp).fillMaxWidth().wrapContentHeight(),
        shape = RoundedCornerShape(16),
        backgroundColor = Color.White
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null dialogData leaves the card as an empty padded column with no answer to tap.
            val data = owner.dialogData
            if (data != null) {
                // Compared with true because withIcon is nullable: null and false both hide the
                // icon, which has no content description.
                if (data.withIcon == true) {
                    Image(painterResource(R.drawable.ic_ask_action), contentDescription = null)
                }
                // Only the title uses Color.Unspecified, so it takes the surrounding content
                // colour instead of a colour resource.
                data.title?.takeIf { it.isNotEmpty() }?.let {
                    DialogText(it, Modifier.padding(start = 10.dp, top = 16.dp, end = 10.dp), Color.Unspecified, 22.sp, FontWeight.SemiBold)
                }
                data.description?.takeIf { it.isNotEmpty() }?.let {
                    DialogText(it, Modifier.padding(top = 20.dp), colorResource(R.color.dialog_main_text), 20.sp, FontWeight.Normal)
                }
                data.actionTitle?.takeIf { it.isNotEmpty() }?.let {
                    DialogText(it, Modifier.padding(top = 20.dp), colorResource(R.color.dialog_main_text), 16.sp, FontWeight.Medium)
                }
                // The sum has no padding of its own, so it sits directly under the action title.
                data.actionSumma?.takeIf { it.isNotEmpty() }?.let {
                    DialogText(it, Modifier, colorResource(R.color.black_title), 22.sp, FontWeight.SemiBold)
                }
                data.infoTitle?.takeIf { it.isNotEmpty() }?.let {
                    DialogText(it, Modifier.padding(top = 8.dp, start = 8.dp, end = 8.dp), colorResource(R.color.dialog_main_text), 16.sp, FontWeight.Medium)
                }
                // The 10dp gap is drawn even when neither answer is shown.
                Spacer(modifier = Modifier.height(10.dp))
                data.textButtonPositive?.takeIf { it.isNotEmpty() }?.let {
                    // Remembered per owner, so recompositions reuse one callback and a new one is
                    // built only when a different fragment is passed.
                    val onYes = remember(owner) { ConfirmCallback(owner, 0) }
                    Button(onClick = { onYes.invoke() }, modifier = Modifier.fillMaxWidth()) {
                        Text(text = it, fontFamily = AppTheme.fontFamily, fontWeight = FontWeight.Medium)
                    }
                }
                data.textButtonNegative?.takeIf { it.isNotEmpty() }?.let {
                    val onNo = remember(owner) { ConfirmCallback(owner, 1) }
                    // The modifier order sets the touch area. The 24dp bottom padding lies outside
                    // clickable and cannot be tapped, while the background strip and its 12dp
                    // vertical padding lie inside it.
                    DialogText(
                        it,
                        Modifier
                            .padding(bottom = 24.dp)
                            .fillMaxWidth()
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = ripple(color = colorResource(R.color.billing_card_ripple)),
                                onClick = { onNo.invoke() }
                            )
                            .background(colorResource(R.color.prize_list_background), RoundedCornerShape(6))
                            .padding(vertical = 12.dp),
                        colorResource(R.color.dialog_main_text),
                        16.sp,
                        FontWeight.Medium
                    )
                }
            }
        }
    }
}

@Composable
private fun DialogText(text: String, modifier: Modifier, color: Color, size: TextUnit, weight: FontWeight) {
    // With TextAlign.Center, wrapped lines are centred within the text's own width. The negative
    // answer fills the width, so its label is centred across the whole strip.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = size,
        fontWeight = weight,
        fontFamily = AppTheme.fontFamily,
        textAlign = TextAlign.Center
    )
}
