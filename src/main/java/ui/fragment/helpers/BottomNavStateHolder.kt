/*
 * Gathers a fragment manager, tab fragments keyed by integer id in a SparseArray, a tag and a
 * boolean reference into one i_2 object; the class body adds no members.
 */
package ui.fragment.helpers

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.J_2
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.x_2
import r6.i_2

class BottomNavStateHolder(
    val fragmentManager: FragmentManager,
    val tabs: SparseArray<Fragment>,
    val tabIdRef: x_2,
    val tag: String,
    val indexRef: Ref.BooleanRef,
    val lifecycleOwner: J_2,
) :
    i_2
