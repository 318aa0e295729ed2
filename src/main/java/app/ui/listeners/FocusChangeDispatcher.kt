/*
 * Routes focus changes to input helpers or a plain callback, chosen by kind.
 */
package app.ui.listeners

import android.view.View

class FocusChangeDispatcher(val kind: Int, val target: Any) : View.OnFocusChangeListener {
	override fun onFocusChange(view: View?, hasFocus: Boolean) {
		when (kind) {
			// Kind 0 ignores hasFocus and re-applies the helper's own computed state.
			0 -> (target as ClearableInputHelper).applyState((target as ClearableInputHelper).currentState())
			1 -> {
				val helper = target as FocusedInputHelper
				helper.editTextFocused = hasFocus
				helper.refreshState()
				if (!hasFocus) {
					helper.setActive(false)
					helper.stateDirty = false
				}
			}
			else -> ((target as ka.c_2).invoke(hasFocus))
		}
	}
}
