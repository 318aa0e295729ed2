/*
 * Handles layout passes for five target types, chosen by kind; target is cast on every call, so a
 * target of the wrong type throws ClassCastException. Kind 0 starts the scanner bar animation once
 * the frame image has been laid out. Kind 3 runs only once. Kinds 1, 2 and 4 check again on every
 * pass and either update their target or dismiss it.
 */
package app.ui.widget

import android.animation.ObjectAnimator
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import app.ui.input.ViewUtils
import s.B_2
import app.ui.state.L_2
import app.ui.state.O_2
import uz.myid.android.sdk.ui.component.QrFrameView

class GlobalLayoutHandler(
    private val kind: Int,
    private val target: Any,
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        val target = target
        when (kind) {
            0 -> run {
                val qrFrameView = target as QrFrameView
                // The listener removes itself first so it runs only once; without this, every
                // later layout pass would start another animator.
                QrFrameView.getFrameImageOf(qrFrameView).getViewTreeObserver().removeOnGlobalLayoutListener(this)
                // Move the scanner bar up and down inside the frame
                ObjectAnimator.ofFloat(QrFrameView.getScannerBarOf(qrFrameView), "translationY", ViewUtils.dp(qrFrameView.getContext(), 16).toFloat(), QrFrameView.getFrameImageOf(qrFrameView).getHeight() - ViewUtils.dp(qrFrameView.getContext(), 16).toFloat()).apply {
                    // Mode 2 is REVERSE and count -1 is INFINITE, so the bar moves down over 1600
                    // ms, back up over 1600 ms, and repeats; with an offset of 48 and a frame
                    // height of 600, it travels from 48 to 552.
                    setRepeatMode(2)
                    setRepeatCount(-1)
                    setInterpolator(AccelerateDecelerateInterpolator())
                    duration = 1600L
                    start()
                }
            }
            1 -> run {
                val holder = target as s.e_2
                if (holder.a()) {
                    val list = holder.f0
                    // Only the first item's w0 is checked, but c() is then called on every item.
                    if (list.size > 0 && !(list.get(0) as s.d_2).a.w0) {
                        val anchorView = holder.m0
                        if (anchorView != null && anchorView.isShown()) {
                            for (item in list) {
                                (item as s.d_2).a.c()
                            }
                        } else {
                            holder.dismiss()
                        }
                    }
                }
            }
            2 -> run {
                val holderB = target as B_2
                if (holderB.a()) {
                    val popupWindow = holderB.f0
                    if (!popupWindow.w0) {
                        val anchor2 = holderB.k0
                        if (anchor2 != null && anchor2.isShown()) {
                            popupWindow.c()
                        } else {
                            holderB.dismiss()
                        }
                    }
                }
            }
            3 -> run {
                val spinner = target as O_2
                if (!spinner.internalPopup.a()) {
                    val textDirection = spinner.textDirection
                    val textAlignment = spinner.textAlignment
                    spinner.g0.l(textDirection, textAlignment)
                }
                // The listener is removed after the first pass, whatever the popup check returns,
                // so this kind runs once.
                spinner.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            }
            else -> run {
                val dropdownPopup = target as L_2
                val anchorView2 = dropdownPopup.F0
                // D0 receives the anchor's visible rectangle; a detached or fully hidden anchor
                // dismisses the popup, and otherwise s() and then c() run.
                if (anchorView2.isAttachedToWindow && anchorView2.getGlobalVisibleRect(dropdownPopup.D0)) {
                    dropdownPopup.s()
                    dropdownPopup.c()
                } else {
                    dropdownPopup.dismiss()
                }
            }
        }
    }
}
