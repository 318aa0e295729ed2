/*
 * Holds an intro animation and a Handler factory. ScatteredImages lays six drawables across the
 * screen width and slides each one up from below the screen, one after another. createAsyncHandler
 * returns a Handler whose messages are asynchronous, using the platform method on API 28 and up
 * and a reflective constructor call on older releases. The two parts share no state.
 */
@file:JvmName("ImageDecorations")

package app.ui2

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.core.os.HandlerCompat
import uz.mobiuz.mobiservice.dev.R
import java.lang.reflect.InvocationTargetException

@Composable
fun ScatteredImages(modifier: Modifier) {
    val configuration = LocalConfiguration.current
    val screenHeight = configuration.screenHeightDp.dp
    val screenWidth = configuration.screenWidthDp.dp
    // Positions are in 27ths of the screen width; for example, 6/27 of a 360 dp screen is 80 dp.
    // Because remember has no keys, the list is built once and keeps the first width while it
    // stays in composition.
    val items = remember {
        listOf(
            ImageSpec(screenWidth * 6 / 27, 106.dp, 214.dp, R.drawable.ic_lighter),
            ImageSpec(screenWidth * 17 / 27, 156.dp, 316.dp, R.drawable.ic_rings),
            ImageSpec(screenWidth * 2 / 27, 94.dp, 191.dp, R.drawable.ic_chain),
            ImageSpec(screenWidth * 25 / 27, 94.dp, 191.dp, R.drawable.ic_yoyo),
            ImageSpec(screenWidth * 20 / 27, 82.dp, 167.dp, R.drawable.ic_keys),
            ImageSpec(screenWidth * 9 / 27, 270.dp, 549.dp, R.drawable.ic_paper_plane)
        )
    }
    Box(modifier = modifier) {
        items.forEachIndexed { index, item ->
            // Each image starts below the bottom edge of the screen
            val offsetY = remember { Animatable(80 + screenHeight.value) }
            // Item i waits i × 300 ms and then takes 2000 ms to reach 0, so the sixth image starts
            // at 1500 ms and lands at 3500 ms.
            LaunchedEffect(item) {
                offsetY.animateTo(
                    targetValue = 0f,
                    animationSpec = tween(durationMillis = 2000, delayMillis = index * 300)
                )
            }
            // Reading offsetY inside the offset lambda moves the image during layout without
            // recomposing each frame; the animated value is treated as dp.
            Image(
                painter = painterResource(item.resId),
                contentDescription = null,
                modifier = Modifier
                    .size(item.width, item.height)
                    .offset { IntOffset(item.x.roundToPx(), offsetY.value.dp.roundToPx()) }
            )
        }
    }
}

fun createAsyncHandler(looper: Looper): Handler {
    if (Build.VERSION.SDK_INT >= 28) {
        return HandlerCompat.createAsync(looper)
    }
    // Falls back to a plain Handler when the three-argument constructor can't be invoked
    try {
        // Passing true as the last argument requests an asynchronous Handler, the same result as
        // the API 28 path.
        return Handler::class.java
            .getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
            .newInstance(looper, null, true)
    } catch (e: IllegalAccessException) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
        return Handler(looper)
    } catch (e: InstantiationException) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
        return Handler(looper)
    } catch (e: NoSuchMethodException) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
        return Handler(looper)
    } catch (e: InvocationTargetException) {
        // A failure thrown inside the constructor does not fall back: runtime exceptions and
        // errors are rethrown as they are, and any other cause is wrapped in RuntimeException.
        val cause = e.cause
        if (cause is RuntimeException) {
            throw cause
        }
        if (cause is Error) {
            throw cause
        }
        throw RuntimeException(cause)
    }
}
