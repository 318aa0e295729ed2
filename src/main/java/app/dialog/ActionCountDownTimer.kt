/*
 * Runs a countdown that writes the remaining time into one of two targets, chosen by a type code.
 * Type 1 writes an m:ss string into a VerificationViewModel. Any other type writes text into a
 * RemovalBinding and hides its layout when the countdown finishes. The target is held as Any? and
 * cast in each callback, so a target of the wrong kind fails only when the timer fires.
 */
package app.dialog

import android.os.CountDownTimer
import android.view.View
import app.ui.RemovalBinding
import app.ui.TimeFormatter
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.ui.auth.verification.VerificationViewModel

// type 1: VerificationViewModel, otherwise: RemovalBinding (type 0, CountdownFragment's, is app/dialog/CountdownDialogTimer)
class ActionCountDownTimer : CountDownTimer {
    private val type: Int
    private val any: Any?

    constructor(type: Int, time: Long, any: Any?) : super(time, 1000) {
        this.type = type
        this.any = any
    }

    /**
     * Ticks every 1 ms rather than every second, and its fixed type 2 takes the else branch in
     * both callbacks.
     */
    constructor(time: Long, any: RemovalBinding) : super(time, 1) {
        this.type = 2
        this.any = any
    }

    override fun onFinish() {
        when (type) {
            1 -> {
                val mViewModel = any as VerificationViewModel
                mViewModel.otpInput.value = "1:00"
                mViewModel.cardInfo.value = true
            }

            else -> {
                (any as RemovalBinding).layout.visibility = View.INVISIBLE
            }
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        when (type) {
            1 -> {
                // Division truncates to whole seconds: 75400 ms gives 75 s, so min 1 and sec 15,
                // shown as "1:15", while 9000 ms pads to "0:09".
                val second = millisUntilFinished / 1000
                val min = second / 60
                val sec = second % 60
                (any as VerificationViewModel).otpInput.value = if (sec > 9) "$min:$sec" else "$min:0$sec"
            }

            else -> {
                (any as RemovalBinding).apply {
                    text.text = root.context.getString(R.string.removal_time, TimeFormatter.format(millisUntilFinished)).toString()
                }
            }
        }
    }
}
