/*
 * Routes each adapter callback through the delegates registry: e asks the registered D8.a_2
 * entries in turn whether they accept a position of the list A().K, n builds the holder with the
 * delegate stored under the chosen view type, and l and m hand binding to delegates.c with that
 * same list. Every lookup that finds no delegate throws NullPointerException, so delegates must be
 * filled before the list is shown.
 */
package app.ui.adapter

import X2.P0_2

import android.view.ViewGroup

import app.collections2.H_2

import f3.c_2
import f3.i0_2

abstract class DelegationAdapter(diffCallback: c_2) : P0_2(diffCallback) {

    /**
     * Registry of delegates keyed by view type; its array a starts empty, so nothing matches until
     * entries are added.
     */
    val delegates: D8.b_2 = D8.b_2().also { it.a = H_2(0) }

    // View type of the first delegate that accepts the item at this position
    final override fun e(position: Int): Int {
        val items = A().K
        val delegatesManager: D8.b_2 = this.delegates
        if (items != null) {
            val delegatesArray = delegatesManager.a
            val count = delegatesArray.f()
            // Entries are tried in array order, so when two delegates accept the same item the
            // earlier one's key wins.
            for (index in 0 until count) {
                if ((delegatesArray.g(index) as D8.a_2).a(position, items)) {
                    return delegatesArray.d(index)
                }
            }
            throw NullPointerException("No AdapterDelegate added that matches position=$position in data source")
        } else {
            throw NullPointerException("Items datasource is null!")
        }
    }

    final override fun l(holder: i0_2, position: Int) {
        y(position)

        val snapshot = A()
        // With no caller payloads, the shared D8.b_2.b list is passed in their place.
        val payloads: MutableList<Any?> = D8.b_2.b
        delegates.c(snapshot.K, position, holder, payloads)
    }

    final override fun m(holder: i0_2, position: Int, payloads: MutableList<Any>) {
        y(position)
        delegates.c(A().K, position, holder, payloads)
    }


    final override fun n(parent: ViewGroup, viewType: Int): i0_2 {
        val delegate = delegates.b(viewType)
        if (delegate != null)
            return delegate.c(parent)
        else
            throw NullPointerException("No AdapterDelegate added for ViewType $viewType")

    }

    /**
     * Returns false once the holder's view type f is known to have a delegate; a type that was
     * never registered throws instead.
     */
    final override fun p(holder: i0_2): Boolean {
        delegates.b(holder.f) ?: throw NullPointerException(
            "No delegate found for $holder for item at position = ${holder.b()} for viewType = ${holder.f}"
        )
        return false
    }

    final override fun q(holder: i0_2) {
        delegates.b(holder.f) ?: throw NullPointerException(
            "No delegate found for $holder for item at position = ${holder.b()} for viewType = ${holder.f}"
        )
    }

    final override fun r(holder: i0_2) {
        delegates.b(holder.f) ?: throw NullPointerException(
            "No delegate found for $holder for item at position = ${holder.b()} for viewType = ${holder.f}"
        )
    }

    final override fun s(holder: i0_2) {
        delegates.b(holder.f) ?: throw NullPointerException(
            "No delegate found for $holder for item at position = ${holder.b()} for viewType = ${holder.f}"
        )
    }
}
