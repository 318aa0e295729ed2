/*
 * Builds one child view for an AdviceView, picked by the kind passed in: text views, an image, two
 * buttons, a tinted row and a colored label. Each invoke call makes a new view from adviceView's
 * context, so calling it twice yields two separate views. Fixed text is chosen by
 * ImageSettings.locale.language: "en" and "ru" are matched exactly, and any other language falls
 * back to the third string. Most kinds start as View.GONE and take no layout space until something
 * sets them visible.
 */
package app.ui.widget

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import android.widget.LinearLayout
import app.constants.ImageSettings
import app.ui.input.LayoutParamsFactory
import app.ui.input.ViewUtils
import kotlin.math.roundToInt
import uz.myid.android.sdk.ui.component.AdviceView
import uz.myid.android.sdk.ui.component.ButtonView

/**
 * Implements a no-argument function type, so an instance can be passed wherever a () -> Any
 * supplier is expected; any kind outside 0 to 8 reaches the last branch.
 */
class AdviceViewFactory(
    private val adviceView: AdviceView,
    private val kind: Int,
) : () -> Any {

    override fun invoke(): Any {
        return when (kind) {
            0 -> run {
                val view = adviceView
                ViewUtils.createTextView(view.context).apply {
                    // -1 and -2 are the platform's MATCH_PARENT and WRAP_CONTENT, so the text
                    // spans the parent's width and wraps its height.
                    layoutParams = LayoutParamsFactory.create(context, -1, -2, 0, 0, 0, 120)
                    compoundDrawablePadding = ViewUtils.dp(context, 16)
                    typeface = e2.n.b(getContext(), 2131296263)
                    gravity = 16
                    // -16777216 is 0xFF000000, which is opaque black.
                    setTextColor(-16777216)
                    textSize = 16.0f
                    visibility = 8
                }
            }
            1 -> run {
                val view = adviceView
                ViewUtils.createTextView(view.context).apply {
                    layoutParams = LayoutParamsFactory.create(context, -1, -2, 0, 0, 24, 56)
                    typeface = e2.n.b(getContext(), 2131296261)
                    gravity = 1
                    setTextColor(-16777216)
                    textSize = 16.0f
                    // The locale is read once, when the view is built, so a later locale change
                    // does not update this text.
                    text = when (ImageSettings.locale.language) {
                        "en" -> "You may be able to authenticate by trying the following:"
                        "ru" -> "Возможно, Вы сможете пройти идентификацию пробуя следующее:"
                        else -> "Quyidagilarni amalga oshirishingizni tavsiya qilamiz:"
                    }
                    visibility = 8
                }
            }
            2 -> run {
                val view = adviceView
                ImageView(view.context).apply {
                    layoutParams = LayoutParamsFactory.create(context, -2, -2, 0, 0, 0, 120)
                    setBackgroundColor(0)
                }
            }
            // Kinds 3 and 4 build identical text views, but each branch holds its own copy of the
            // settings, so a change to one must be repeated in the other to keep them alike.
            3 -> run {
                val view = adviceView
                ViewUtils.createTextView(view.context).apply {
                    layoutParams = LayoutParamsFactory.create(context, -1, -2, 0, 20, 0, 104)
                    compoundDrawablePadding = ViewUtils.dp(context, 16)
                    typeface = e2.n.b(getContext(), 2131296263)
                    gravity = 16
                    setTextColor(-16777216)
                    textSize = 16.0f
                    visibility = 8
                }
            }
            4 -> run {
                val view = adviceView
                ViewUtils.createTextView(view.context).apply {
                    layoutParams = LayoutParamsFactory.create(context, -1, -2, 0, 20, 0, 104)
                    compoundDrawablePadding = ViewUtils.dp(context, 16)
                    typeface = e2.n.b(getContext(), 2131296263)
                    gravity = 16
                    setTextColor(-16777216)
                    textSize = 16.0f
                    visibility = 8
                }
            }
            // Together with the last branch, this is one of only two text views here that is not
            // set to GONE, and it is the only one at 20sp.
            5 -> run {
                val view = adviceView
                ViewUtils.createTextView(view.context).apply {
                    layoutParams = LayoutParamsFactory.create(context, -1, -2, 0, 20, 0, 104)
                    typeface = e2.n.b(getContext(), 2131296262)
                    gravity = 1
                    setTextColor(-16777216)
                    textSize = 20.0f
                }
            }
            6 -> run {
                val view = adviceView
                ButtonView(view.context).apply {
                    layoutParams = LayoutParamsFactory.create(context, -1, -2, 0, 20, 0, 104)
                    setBackgroundResource(2131231490)
                    setText(when (ImageSettings.locale.language) {
                        "en" -> "Exit"
                        "ru" -> "Выйти"
                        else -> "Chiqish"
                    })
                    visibility = 8
                }
            }
            // Unlike the exit button, no background resource is set here, so the button keeps
            // whatever background ButtonView gives itself.
            7 -> run {
                val view = adviceView
                ButtonView(view.context).apply {
                    layoutParams = LayoutParamsFactory.create(context, -1, -2, 0, 24, 0, 104)
                    setText(when (ImageSettings.locale.language) {
                        "en" -> "Try again"
                        "ru" -> "Попробовать еще раз"
                        else -> "Qayta urinib ko'ring"
                    })
                    visibility = 8
                }
            }
            8 -> run {
                val view = adviceView
                LinearLayout(view.context).apply {
                    layoutParams = LayoutParamsFactory.create(context, -1, -2, 0, 24, 0, 104)
                    run {
                        val context = this.context
                        val color = d2.h_2.c(context, 2131100491)
                        // Same color at 20% of its alpha
                        setBackground(GradientDrawable().apply {
                            // Shape 0 is GradientDrawable.RECTANGLE, and with the corner radius it
                            // draws a rounded box.
                            setShape(0)
                            setCornerRadius(ViewUtils.dp(context, 16).toFloat())
                            // Only the alpha is scaled: a color with alpha 255 becomes 255 * 0.2 =
                            // 51, alpha 0 stays 0, and red, green and blue are kept.
                            setColor(Color.argb((Color.alpha(color) * 0.2f).roundToInt(), Color.red(color), Color.green(color), Color.blue(color)))
                        })
                    }
                    gravity = 16
                    // Orientation 0 is horizontal and gravity 16 centers children vertically, so
                    // children added to this row sit on one centered line.
                    orientation = 0
                    val padding = ViewUtils.dp(context, 16)
                    setPadding(padding, padding, padding, padding)
                }
            }
            else -> run {
                val view = adviceView
                ViewUtils.createTextView(view.context).apply {
                    // Wraps both width and height, and takes its text color from the same d2.h_2.c
                    // resource call that kind 8 uses before fading it, so both follow one color.
                    layoutParams = LayoutParamsFactory.create(context, -2, -2, 16, 0, 0, 112)
                    typeface = e2.n.b(getContext(), 2131296263)
                    setTextColor(d2.h_2.c(context, 2131100491))
                    textSize = 16.0f
                }
            }
        }
    }
}
