/*
 * Routes a view's attach and detach events to one of several helpers, with kind choosing both the
 * type target is cast to and the action. Only kinds 0 and 1 act on attach, registering
 * accessibility listeners that their detach branches remove; every other kind acts only on detach.
 * Kind 3 and the layout branches unregister this listener as they run, so they fire once.
 */
package app.ui.listeners

import accessibility.TouchExplorationListener
import android.view.View
import ui.clip.AccessibilityHolder
import ui.clip.ViewChildrenHolder
import uz.mobiuz.mobiservice.dev.R
import app.view.ParentGetter
import viewtree.LayoutListenerHolder
import viewtree.LayoutListenerHolderB

class AttachStateDispatcher(val kind: Int, val target: Any) : View.OnAttachStateChangeListener {
	private fun ignoreFirst(view: View?) {}
	private fun ignoreSecond(view: View?) {}
	private fun ignoreThird(view: View?) {}
	private fun ignoreFourth(view: View?) {}

	override fun onViewAttachedToWindow(view: View?) {
		when (kind) {
			0 -> {
				val ev = target as TouchExplorationView
				ev.touchStateCallback ?: return
				val mgr = ev.accessibilityManager ?: return
				// Skips registration if the view is no longer attached when this runs; a null
				// callback or manager above also skips it.
				if (ev.isAttachedToWindow) {
					mgr.addTouchExplorationStateChangeListener(TouchExplorationListener(ev.touchStateCallback))
				}
			}
			1 -> {
				val holder = target as AccessibilityHolder
				val mgr = holder.accessibilityManager
				mgr.addAccessibilityStateChangeListener(holder.stateListener)
				mgr.addTouchExplorationStateChangeListener(holder.touchListener)
			}
		}
	}

	override fun onViewDetachedFromWindow(view: View?) {
		when (kind) {
			0 -> {
				val ev = target as TouchExplorationView
				val cb = ev.touchStateCallback ?: return
				val mgr = ev.accessibilityManager ?: return
				mgr.removeTouchExplorationStateChangeListener(TouchExplorationListener(cb))
			}
			1 -> {
				val holder = target as AccessibilityHolder
				// Drops any pending update first so it cannot run after the view is gone.
				holder.handler.removeCallbacks(holder.updateRunnable)
				val mgr = holder.accessibilityManager
				mgr.removeAccessibilityStateChangeListener(holder.stateListener)
				mgr.removeTouchExplorationStateChangeListener(holder.touchListener)
			}
			2 -> {
				val holder = target as ViewChildrenHolder
				// Release only when no ancestor view carries the boolean tag set to true.
				val parents = sa.i_2.l(holder.parent, ParentGetter.instance).iterator()
				var hasNestedSibling = false
				while (parents.hasNext()) {
					val parent = parents.next()
					if (parent is View && (parent.getTag(R.id.default_component_view_holder_desc_stub) as? Boolean ?: false)) {
						hasNestedSibling = true
						break
					}
				}
				// The loop stops at the first tagged ancestor; with none found, the holder is
				// released.
				if (!hasNestedSibling) holder.release()
			}
			3 -> {
				// Unregisters itself before notifying the target, making this a one-shot detach
				// handler.
				view?.removeOnAttachStateChangeListener(this)
				(target as va.C_2).e(null)
			}
			4 -> {
				val holder = target as LayoutListenerHolder
				holder.viewTreeObserver?.let {
					// A ViewTreeObserver that is no longer alive throws when used, so it is
					// swapped for the view's current one before the layout listener is removed.
					if (!it.isAlive) {
						holder.viewTreeObserver = view?.viewTreeObserver
					}
					holder.viewTreeObserver?.removeGlobalOnLayoutListener(holder.layoutListener)
				}
				view?.removeOnAttachStateChangeListener(this)
			}
			else -> {
				val holder = target as LayoutListenerHolderB
				holder.viewTreeObserver?.let {
					if (!it.isAlive) {
						holder.viewTreeObserver = view?.viewTreeObserver
					}
					holder.viewTreeObserver?.removeGlobalOnLayoutListener(holder.layoutListener)
				}
				view?.removeOnAttachStateChangeListener(this)
			}
		}
	}
}
