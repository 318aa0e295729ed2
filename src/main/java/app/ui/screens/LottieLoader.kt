/*
 * Loads a Lottie composition from a raw resource and hands it to Compose. createCompositionTask
 * builds the library task. loadLottieComposition suspends until that task reports a result or an
 * error, then loads any listed image and font assets on the IO dispatcher.
 * rememberLottieComposition runs that load in an effect and completes a remembered result object
 * with the outcome.
 */
package app.ui.screens

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieTask
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionResultImpl
import com.airbnb.lottie.compose.LottieCompositionSpec
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

internal suspend fun loadLottieComposition(
    context: Context,
    spec: LottieCompositionSpec,
    imageAssetsFolder: String?,
    fontAssetsFolder: String?,
    fontFileExtension: String,
    cacheKey: String?
): LottieComposition {
    val lottieTask = createCompositionTask(context, spec, cacheKey)

    // Turns the task's callbacks into a suspend call. The isCompleted checks let only the first
    // callback resume the continuation, since resuming it twice throws.
    val composition = suspendCancellableCoroutine<LottieComposition> { continuation ->
        lottieTask.addListener { result ->
            if (!continuation.isCompleted) continuation.resume(result)
        }
        lottieTask.addFailureListener { error ->
            if (!continuation.isCompleted) continuation.resumeWithException(error)
        }
    }

    // The dispatcher switch is skipped when the composition lists no images; the font step below
    // follows the same rule.
    if (composition.images.isNotEmpty()) {
        withContext(Dispatchers.IO) {
            loadImageAssets(composition, context, imageAssetsFolder)
        }
    }

    if (composition.fonts.isNotEmpty()) {
        withContext(Dispatchers.IO) {
            loadFontAssets(composition, context, fontAssetsFolder, fontFileExtension)
        }
    }

    return composition
}

/**
 * Only RawRes specs are handled; any other spec type throws NoWhenBranchMatchedException.
 */
private fun createCompositionTask(
    context: Context,
    spec: LottieCompositionSpec,
    cacheKey: String?
): LottieTask<LottieComposition> = when (spec) {
    is LottieCompositionSpec.RawRes -> {
        // The default cache key is replaced by the raw resource's own cache key
        if (cacheKey == "__LottieInternalDefaultCacheKey__") {
            LottieCompositionFactory.fromRawRes(
                context,
                spec.resId,
                LottieCompositionFactory.rawResCacheKey(context, spec.resId)
            )
        } else {
            LottieCompositionFactory.fromRawRes(context, spec.resId, cacheKey)
        }
    }
    else -> throw NoWhenBranchMatchedException()
}

@Composable
public fun rememberLottieComposition(
    spec: LottieCompositionSpec
): LottieCompositionResult {
    // This retry policy always returns false, so the loop below ends after the first failure with
    // failedCount at 1.
    val retry: suspend (Int, Throwable) -> Boolean = { _, _ -> false }
    val context = LocalContext.current
    // Keyed on spec, so a new spec gets a fresh, uncompleted result object and the effect below
    // restarts.
    val state = remember(spec) { mutableStateOf(LottieCompositionResultImpl()) }

    // Starts loading as soon as the spec is known
    remember(spec, "__LottieInternalDefaultCacheKey__") {
        // The task made here is discarded. It only starts the load during composition, before the
        // effect runs, with the same cache key the effect later uses.
        createCompositionTask(context, spec, "__LottieInternalDefaultCacheKey__")
    }

    LaunchedEffect(spec, "__LottieInternalDefaultCacheKey__") {
        var failedCount = 0
        while (true) {
            try {
                val composition = loadLottieComposition(
                    context,
                    spec,
                    null,
                    "fonts/",
                    ".ttf",
                    "__LottieInternalDefaultCacheKey__"
                )
                state.value.complete(composition)
                break
            } catch (e: Throwable) {
                failedCount++
                if (!retry(failedCount, e)) {
                    state.value.completeExceptionally(e)
                    break
                }
            }
        }
    }

    return state.value
}
