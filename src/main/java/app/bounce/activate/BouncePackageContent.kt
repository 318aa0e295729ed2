/*
 * Draws a one-screen Jetpack Compose form for the fragment: a header with a title and a score
 * badge, an optional warning, a phone input, an optional read-only receiver name, and a confirm
 * chip below the scrolling part. Every displayed value comes from the fragment, through getItems()
 * and state holders such as phoneState, enoughBallsState, contactFoundState, contactNameState and
 * validState. Edits, the icon button and the chip are passed back to the fragment through
 * BouncePackageInputHandler and BouncePackageActions objects. The keyboard's Done action goes to
 * KeyboardHideAction along with the ComposeView.
 */
package app.bounce.activate

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.appbar.ToggleChip
import app.ui.appbar.firaSansFamily
import app.ui.compose.KeyboardHideAction
import app.ui.compose.TextVisualTransformer
import uz.mobiuz.mobiservice.dev.ui.more.bonus.activate.SetBouncePackageFragment

/**
 * Holds the fragment whose state it renders and the ComposeView handed to the keyboard-hiding
 * actions; the operator invoke lets an instance be called like a composable function.
 */
internal class BouncePackageContent(
    private val fragment: SetBouncePackageFragment,
    private val view: ComposeView
) {

    @Composable
    operator fun invoke(it: ColumnScope) {
        // The outer column fills the screen with 16dp padding on every side, so every child, the
        // chip included, is inset by that amount.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp)
        ) {
            // Scrollable form; the confirm button stays below it
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .weight(1f)
            ) {
                // Falls back to an empty string when getItems() returns null or its title is null,
                // so the header still lays out with no text.
                val titleText = fragment.getItems()?.title?.translated ?: ""
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 20.dp, bottom = 30.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = titleText,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = firaSansFamily
                    )
                    // The start padding comes before the background, so the 12dp gap after the
                    // title stays uncoloured, while the later padding sits inside the rounded
                    // badge.
                    Row(
                        modifier = Modifier
                            .padding(start = 12.dp)
                            .background(colorResource(2131099779), RoundedCornerShape(3.dp))
                            .padding(horizontal = 10.dp, vertical = 1.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // size(14.dp) comes before padding(end = 4.dp), so the box stays 14dp wide
                        // and the icon is drawn in the remaining 10dp, leaving the 4dp gap inside
                        // the box.
                        Image(
                            painter = painterResource(app.ui.R.drawable.ic_balls),
                            contentDescription = null,
                            modifier = Modifier.size(14.dp).padding(end = 4.dp)
                        )
                        // The safe calls give null for a missing item or score, which becomes an
                        // empty badge text rather than the word "null".
                        val ballsText = fragment.getItems()?.score?.toString() ?: ""
                        Text(
                            text = ballsText,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Medium,
                            fontFamily = firaSansFamily
                        )
                    }
                }

                // The warning shows only while enoughBallsState holds false; the same flag also
                // gates the confirm chip below.
                if (!fragment.enoughBallsState.value) {
                    Text(
                        text = stringResource(2132018559),
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        color = colorResource(app.ui.R.color.colorAccent),
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = firaSansFamily,
                        textAlign = TextAlign.Center
                    )
                }

                Text(
                    text = stringResource(app.ui.R.string.phone_number),
                    modifier = Modifier.padding(top = 20.dp),
                    color = colorResource(app.ui.R.color.colorGray),
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = firaSansFamily
                )

                // The background comes before the 16dp start padding, so the rounded 52dp-high box
                // spans the full width and only its contents are pushed in.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp)
                        .height(52.dp)
                        .background(colorResource(2131099777), RoundedCornerShape(6.dp))
                        .padding(start = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The prefix is a separate Text, not part of phoneState, so the field's value
                    // and what its handler receives never include it.
                    Text(
                        text = "+998 ",
                        fontSize = 18.sp
                    )

                    // weight(1f) gives the field the width left after the prefix and the icon
                    // button; remember keeps one handler per fragment and one Done action per view
                    // across recompositions rather than building new ones each pass.
                    BasicTextField(
                        value = fragment.phoneState.value,
                        onValueChange = remember(fragment) { BouncePackageInputHandler(fragment, 1) },
                        modifier = Modifier.fillMaxWidth().weight(1f),
                        textStyle = TextStyle(fontSize = 18.sp),
                        singleLine = true,
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Phone,
                            imeAction = ImeAction.Done
                        ),
                        keyboardActions = KeyboardActions(onDone = remember(view) { KeyboardHideAction(view, 2) }),
                        visualTransformation = remember { TextVisualTransformer(9) },
                        cursorBrush = SolidColor(Color.White)
                    )
                    // The button's content is a shared BouncePackageSingletons value, and its
                    // click handler is remembered per fragment like the input handler.
                    IconButton(
                        onClick = remember(fragment) { BouncePackageActions(fragment, 2) },
                        content = BouncePackageSingletons.iconButtonContent
                    )
                }
                // Padding on an empty Spacer only gives it size, so this adds a 30dp vertical gap.
                Spacer(Modifier.padding(top = 30.dp))

                // The receiver block is composed only while contactFoundState holds true; when it
                // turns false the label, field and divider leave the layout entirely.
                if (fragment.contactFoundState.value) {
                    Text(
                        text = stringResource(app.ui.R.string.receiver),
                        modifier = Modifier.padding(start = 6.dp),
                        color = colorResource(app.ui.R.color.colorDefault),
                        fontWeight = FontWeight.Medium,
                        fontFamily = firaSansFamily
                    )
                    // readOnly blocks typing, yet onValueChange must still be supplied because
                    // BasicTextField requires it; the shown text always comes from
                    // contactNameState.
                    BasicTextField(
                        value = fragment.contactNameState.value,
                        onValueChange = remember(fragment) { BouncePackageInputHandler(fragment, 2) },
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(Color.LightGray, RectangleShape)
                            .padding(start = 6.dp, top = 4.dp, bottom = 2.dp),
                        readOnly = true,
                        textStyle = TextStyle(
                            fontSize = 18.sp,
                            fontWeight = FontWeight.Medium,
                            fontStyle = FontStyle.Normal,
                            fontFamily = firaSansFamily
                        ),
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Text,
                            imeAction = ImeAction.Done
                        ),
                        keyboardActions = KeyboardActions(onDone = remember(view) { KeyboardHideAction(view, 3) }),
                        cursorBrush = SolidColor(Color.White)
                    )
                    Divider(
                        color = colorResource(2131099777)
                    )
                }
                Spacer(Modifier.padding(top = 30.dp))
            }

            // Sitting after the weighted scroll column keeps the chip visible at the bottom
            // however long the form grows; it is enabled only when validState and enoughBallsState
            // both hold true, so a valid form with enoughBallsState false stays disabled.
            ToggleChip(
                text = stringResource(2132018259),
                enabled = fragment.validState.value && fragment.enoughBallsState.value,
                onClick = remember(fragment) { BouncePackageActions(fragment, 3) }
            )
            // Leaves a 30dp gap under the chip, on top of the outer column's 16dp bottom padding.
            Spacer(Modifier.padding(top = 30.dp))
        }
    }
}
