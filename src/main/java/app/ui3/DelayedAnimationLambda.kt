package app.ui3

import androidx.compose.animation.core.spring
import androidx.compose.foundation.ScrollState
import app.ui.bringintoview.BringIntoViewRequesterModifier
import app.ui.screens.AnimateFloatHelpers
import kotlinx.coroutines.delay

/**
 * Waits briefly, scrolls [scrollState] by a small amount and then brings the
 * requester's target into view.
 */
suspend fun delayedAnimation(
    scrollState: ScrollState,
    bringIntoViewRequester: BringIntoViewRequesterModifier,
) {
    // delay suspends, so cancelling the caller during this wait skips both scroll steps.
    delay(350)
    AnimateFloatHelpers.animateToFloat(
        scrollState = scrollState,
        flingDistance = 10f,
        animationSpec = spring()
    )
    bringIntoViewRequester.bringIntoView(null)
}
