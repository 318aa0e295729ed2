/*
 * Restyles the wrapped InputView whenever this view gains or loses focus: title color, title
 * typeface and input border all follow the focused state before the normal focus handling runs.
 */
package app.ui.widget

import android.content.Context
import android.graphics.Rect
import e2.n
import app.ui.state.v_2
import uz.myid.android.sdk.ui.component.InputView

class InputLabelView(val inputView: InputView, context: Context) : v_2(context, null, 0) {

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        val t = inputView
        t.tvTitle.setTextColor(t.createTextColors(focused))
        val title = t.tvTitle
        title.typeface = n.b(title.context, if (focused) 2131296262 else 2131296263)
        t.inputLayout.background = t.createBorderDrawable(focused)
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
    }
}
