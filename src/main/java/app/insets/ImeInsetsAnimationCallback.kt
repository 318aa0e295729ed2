/*
 * Handles IME inset animation steps by comparing IME insets with system-bar insets. It passes
 * U_2.c one flag for the image view: whether the IME extends past the bars at the bottom. The
 * insets are returned unchanged, so other handlers still receive them.
 */
package app.insets

import android.widget.ImageView
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import I5.U_2
import La.c_2
import kotlin.math.max

internal class ImeInsetsAnimationCallback(
  private val imageView: ImageView,
) : c_2(0) {
  override fun d(
    animation: WindowInsetsAnimationCompat,
  ) {
  }

  override fun f(
    insets: WindowInsetsCompat,
    runningAnimations: List<WindowInsetsAnimationCompat>,
  ): WindowInsetsCompat {
    val insets3 =
      insets.getInsets(
        WindowInsetsCompat.Type.ime(),
      )
    val insets2 =
      insets.getInsets(
        WindowInsetsCompat.Type.systemBars(),
      )
    // This is a per-side difference: an IME bottom of 800 with a bar bottom of 48 gives 752, and a
    // hidden IME (0) gives -48.
    val diff =
      Insets.of(
        insets3.left - insets2.left,
        insets3.top - insets2.top,
        insets3.right - insets2.right,
        insets3.bottom -
          insets2.bottom,
      )
    // Negative sides are clamped to 0, so the hidden-IME case above becomes 0.
    val applyDiff =
      Insets.of(
        max(diff.left, 0),
        max(diff.top, 0),
        max(diff.right, 0),
        max(diff.bottom, 0),
      )
    // The flag is true only when the IME adds nothing past the system bars at the bottom.
    U_2.c(imageView, applyDiff.bottom <= 0)
    return insets
  }
}
