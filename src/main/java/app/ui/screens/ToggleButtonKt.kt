/*
 * Plays a looping Lottie animation from a raw resource as a tappable button, drawn only while
 * enabled is true. When enabled is false, nothing is drawn and no click area exists.
 */
package app.ui.screens

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.modifier.simpleClickable
import app.ui.screens.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import uz.mobiuz.mobiservice.dev.R

@Composable
fun toggleButton(enabled: Boolean, onclick: () -> Unit) {
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.micro_animation))

    // Both state calls run before the enabled check, so they are made in the same order on every
    // recomposition and keep playing whatever the flag is.
    val progress by animateLottieCompositionAsState(
        composition,
        isPlaying = true,
        iterations = LottieConstants.IterateForever, // Repeat the animation infinitely
    )
    if (enabled) {
        LottieAnimation(
            composition,
            { progress },
            Modifier
                .height(84.dp)
                .width(100.dp)
                .offset(x = 24.dp)
                .simpleClickable { onclick() }
        )
    }
}
