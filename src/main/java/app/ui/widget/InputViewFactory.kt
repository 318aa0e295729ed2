/*
 * Builds one child view for an InputView, picked by kind: a hidden small label, a localized
 * date-of-birth label, a hidden image button, an InputLabelView text field, and a bordered
 * horizontal row for any other kind. Each invoke call creates a new view from inputView's context.
 */
package app.ui.widget

import android.animation.AnimatorInflater
import android.os.Build
import android.widget.ImageButton
import android.widget.LinearLayout
import app.compat.AutofillCompat
import app.constants.ImageSettings
import app.ui.input.LayoutParamsFactory
import app.ui.input.ViewUtils
import app.ui.layout.WidthLayoutParams
import uz.myid.android.sdk.ui.component.InputView

class InputViewFactory(
    private val inputView: InputView,
    private val kind: Int,
) : () -> Any {

    override fun invoke(): Any {
        return when (kind) {
            0 -> run {
                val view = inputView
                ViewUtils.createTextView(view.context).apply {
                    layoutParams = LayoutParamsFactory.create(context, -2, -2, 8, 8, 0, 96)
                    // Uses the same color resource id that the text field below uses for its hint
                    // color.
                    setTextColor(d2.h_2.c(context, 2131100490))
                    textSize = 13.0f
                    visibility = 8
                }
            }
            1 -> run {
                val view = inputView
                ViewUtils.createTextView(view.context).apply {
                    layoutParams = LayoutParamsFactory.create(context, -2, -2, 0, 0, 0, 120)
                    setTextColor(view.createTextColors(false))
                    this.text = when (ImageSettings.locale.language) {
                        "en" -> "Date of birth"
                        "ru" -> "Дата рождения"
                        else -> "Tug'ilgan kun"
                    }
                    textSize = 14.0f
                }
            }
            2 -> run {
                val view = inputView
                ImageButton(view.context).apply {
                    layoutParams = WidthLayoutParams(-1).apply {
                        setMargins(ViewUtils.dp(context, 0), ViewUtils.dp(context, 0), ViewUtils.dp(context, 0), ViewUtils.dp(context, 0))
                    }
                    setBackground(null)
                    // The state list animator is loaded from an animator resource and plays on
                    // state changes, even though the background is cleared.
                    setStateListAnimator(AnimatorInflater.loadStateListAnimator(context, 2130837538))
                    setImageResource(2131231481)
                    visibility = 8
                }
            }
            3 -> run {
                val view = inputView
                InputLabelView(view, view.context).apply {
                    // Width 0 with weight 1.0 makes the field take all the width left over in a
                    // horizontal LinearLayout parent once the other children are measured.
                    layoutParams = LinearLayout.LayoutParams(ViewUtils.dp(context, 0), -2, 1.0f).apply {
                        setMargins(ViewUtils.dp(context, 0), ViewUtils.dp(context, 0), ViewUtils.dp(context, 0), ViewUtils.dp(context, 0))
                    }
                    setBackground(null)
                    typeface = e2.n.b(context, 2131296263)
                    includeFontPadding = false
                    // AutofillCompat.configure is called only on API 26 and up, where the platform
                    // autofill framework exists.
                    if (Build.VERSION.SDK_INT >= 26) {
                        AutofillCompat.configure(this)
                    }
                    inputType = 528385
                    isAllCaps = false
                    textSize = 16.0f
                    setTextColor(-16777216)
                    setHintTextColor(d2.h_2.c(context, 2131100490))
                    // Padding is set after the background is cleared, so the text inset comes only
                    // from these values: 16 on the sides and 18 at top and bottom, each passed
                    // through ViewUtils.dp.
                    setPadding(ViewUtils.dp(context, 16), ViewUtils.dp(context, 18), ViewUtils.dp(context, 16), ViewUtils.dp(context, 18))
                }
            }
            else -> run {
                val view = inputView
                LinearLayout(view.context).apply {
                    layoutParams = LayoutParamsFactory.create(context, -1, -2, 0, 8, 0, 104)
                    orientation = 0
                    // The border comes from InputView.createBorderDrawable with false; orientation
                    // 0 and gravity 16 lay the children out on one vertically centered line.
                    setBackground(InputView.createBorderDrawable(view, false))
                    gravity = 16
                }
            }
        }
    }
}
