/*
 * Waits 200 milliseconds, then calls SuccessOneIdFragment.sharePdf on the fragment; it must run
 * inside a coroutine.
 */
package app.oneid5

import kotlinx.coroutines.delay
import uz.mobiuz.mobiservice.dev.ui.more.oneId.success.SuccessOneIdFragment

/**
 * Delayed share pdf.
 */
class DelayedRefreshThree(private val fragment: SuccessOneIdFragment) {
    suspend operator fun invoke() {
        delay(200L)
        SuccessOneIdFragment.sharePdf(fragment)
    }
}
