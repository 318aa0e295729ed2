package app.dialog

import android.os.CountDownTimer

import effects.DisposeHandle

import functions.Lambda0
import functions.Lambda1

import runtime.StateHolder

/**
 * Effect body that starts a countdown of [duration] seconds and returns
 * a handle holding the running timer.
 */
class CountdownEffect(
    val duration: Long,
    val target: StateHolder,
    val fragment: RestartTimerFragment,
    val onFinish: Lambda0,
) : Lambda1 {

    override fun invoke(scope: Any?): Any? {
        // Duration is given in seconds, so 30 becomes 30000 ms.
        val millis = duration * 1000L
        val timer: CountDownTimer = ResendCountdown(millis, target, fragment, onFinish)
        timer.start()
        // The returned handle keeps the started timer for when the effect is disposed.
        return DisposeHandle(1, timer)
    }
}
