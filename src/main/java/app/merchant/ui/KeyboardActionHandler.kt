/*
 * Implements a keyboard-action callback that acts on the given FocusManager according to an
 * integer kind fixed at construction. Kind 1 moves focus down. Kinds 4, 7 and 9 to 12 move focus
 * to the next field. Kind 13 delegates to clearFocusOnDone, and every other kind clears focus.
 */
package app.merchant.ui

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import uz.mobiuz.mobiservice.dev.ui.myid.verify.component.clearFocusOnDone

/**
 * Keyboard action shared by several text fields. [kind] selects whether the field
 * clears focus, moves focus down or moves focus to the next field.
 */
class KeyboardActionHandler(private val kind: Int, private val target: FocusManager) : (KeyboardActionScope) -> Unit {
	/**
	 * The scope argument is used only by kind 13, so every other kind behaves the same whatever
	 * the scope holds.
	 */
	override fun invoke(scope: KeyboardActionScope) {
  		when (this.kind) {
 			0 -> {
   				this.target.clearFocus()
  			}
 			1 -> {
  				this.target.moveFocus(FocusDirection.Down)
   			}
  			2 -> {
 				this.target.clearFocus()
  			}
 			3 -> {
  				this.target.clearFocus()
  			}
 			4 -> {
   				this.target.moveFocus(FocusDirection.Next)
  			}
 			5 -> {
 				this.target.clearFocus()
  			}
 			6 -> {
  				this.target.clearFocus()
   			}
  			7 -> {
 				this.target.moveFocus(FocusDirection.Next)
   			}
  			8 -> {
 				this.target.clearFocus()
   			}
  			9 -> {
 				this.target.moveFocus(FocusDirection.Next)
   			}
  			10 -> {
 				this.target.moveFocus(FocusDirection.Next)
   			}
 			11 -> {
 				this.target.moveFocus(FocusDirection.Next)
   			}
 			12 -> {
 				this.target.moveFocus(FocusDirection.Next)
   			}
			13 -> {
					// Both the focus manager and the action scope are handed over, unlike the
					// other branches, which touch only the focus manager.
					clearFocusOnDone(this.target, scope)
				}
			14 -> {
				this.target.clearFocus()
			}
  			else -> {
   				// Any kind outside 0 to 14, such as -1 or 15, also clears focus, so an unknown
   				// kind never leaves focus in place.
   				this.target.clearFocus()
    		}
 		}
    }
}
