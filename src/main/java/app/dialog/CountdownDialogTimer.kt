/*
 * Drives the countdown of CountdownFragment's dialog. CountDownTimer calls onTick about once a
 * second to write the time left as mm:ss, then calls onFinish once. Each step first checks the
 * fragment's binding, so a tick after the view is gone changes nothing.
 */
package app.dialog

import android.os.CountDownTimer

/**
 * The countdown of CountdownFragment: ticks the label each second, then disables the button, calls
 * the fragment's callback and dismisses it.
 */
class CountdownDialogTimer(time: Long, private val countdownFragment: CountdownFragment) : CountDownTimer(time, 1000) {

    override fun onFinish() {
        if (countdownFragment.binding != null) {
            countdownFragment.updateTimer(false)
            countdownFragment.binding?.actionButton?.isEnabled = false
            countdownFragment.injectorCallbacks?.invoke(Unit)
            countdownFragment.dismiss()
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        if (countdownFragment.binding != null) {
            countdownFragment.binding?.actionButton?.isEnabled = true
        }
        if (countdownFragment.binding != null) {
            val second = millisUntilFinished / 1000
            val min = second / 60
            val sec = second % 60

            // Example: 65000 ms gives 65 s, then min 1 and sec 5, which shows as "01:05"; 10
            // minutes or more are shown unpadded.
            val resultMin = if (min > 0) {
                if (min >= 10) {
                    min
                } else "0$min"
            } else "00"
            val resultSecond = if (sec >= 10) sec else "0$sec"

            val time = "$resultMin:$resultSecond"
            countdownFragment.binding!!.timeTextview.text = time
        }
    }
}
