/*
 * Pads a view from its window insets and holds back the IME part while an IME animation is
 * pending. e marks an IME animation as pending. onApplyWindowInsets records the view and insets
 * and pads with system bars only, or with bars and IME. d clears the flag and hands the last
 * recorded insets to W_2.b.
 */
package app.insets

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import La.c_2
import app.view.W_2

class PaddingInsetsListener(
  mode: Int,
) : c_2(mode),
  OnApplyWindowInsetsListener {
  /**
   * Set by e and cleared by d, and only for animations whose type mask includes the IME.
   */
  private var paddingPending = false
  /**
   * Both this field and lastInsets are filled by onApplyWindowInsets, and d returns early until
   * they are set.
   */
  private var targetView: View? = null
  private var lastInsets:
    WindowInsetsCompat? =
    null

  override fun d(
    animation: WindowInsetsAnimationCompat,
  ) {
    if (
      paddingPending &&
      animation
        .typeMask and
        WindowInsetsCompat.Type.ime() !=
      0
    ) {
      // The flag is cleared before the null checks, so it never stays set even when no insets have
      // arrived yet.
      paddingPending = false
      val insets =
        lastInsets ?: return
      val view =
        targetView ?: return
      W_2.b(view, insets)
    }
  }

  override fun e(
    animation: WindowInsetsAnimationCompat,
  ) {
    if (
      animation
        .typeMask and
        WindowInsetsCompat.Type.ime() !=
      0
    ) {
      paddingPending = true
    }
  }

  /**
   * Progress steps pass the insets through untouched.
   */
  override fun f(
    insets: WindowInsetsCompat,
    runningAnimations: List<WindowInsetsAnimationCompat>,
  ): WindowInsetsCompat = insets

  override fun onApplyWindowInsets(
    v: View,
    insets: WindowInsetsCompat,
  ): WindowInsetsCompat {
    targetView = v
    lastInsets = insets
    // While an IME animation is pending, the IME inset is left out of the padding
    val insets2 =
      insets
        .getInsets(
          if (paddingPending) {
            WindowInsetsCompat.Type.systemBars()
          } else {
            WindowInsetsCompat.Type.systemBars() or
              WindowInsetsCompat.Type.ime()
          },
        )
    // With a 48 nav bar and a 700 IME, the bottom padding is 48 while pending and 700 otherwise,
    // because the combined type takes the larger value per side.
    v.setPadding(
      insets2.left,
      insets2.top,
      insets2.right,
      insets2.bottom,
    )
    // Returning CONSUMED keeps child views from receiving these insets.
    return WindowInsetsCompat
      .CONSUMED
  }
}
