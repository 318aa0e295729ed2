/*
 * Measures a LayoutNode through its modifier, but passes the modifier the delegate of the wrapped
 * node rather than the wrapped node itself, with this delegate as the measuring side. Every
 * intrinsic query and measure follows that path. measure stores its result through
 * applyMeasureResult and returns this object as the Placeable. Alignment lines computed here are
 * cached in alignmentLinesMap, which LayoutNode.calculateAlignmentLine reads back.
 */
package ui.node

import app.density.Constraints
import layout.AlignmentLine
import layout.Placeable

class ChildMeasureDelegate(val layoutNode: LayoutNode) : IntentFilterRegistration(layoutNode) {
    override fun maxIntrinsicWidth(height: Int): Int {
        val modifier = layoutNode.modifier
        // Both the wrapped node and its delegate must exist. A null at either step throws
        // NullPointerException.
        val w = layoutNode.wrapped!!.getDelegate()!!
        return modifier.maxIntrinsicWidth(this, w, height)
    }

    override fun minIntrinsicHeight(width: Int): Int {
        val modifier = layoutNode.modifier
        val w = layoutNode.wrapped!!.getDelegate()!!
        return modifier.minIntrinsicHeight(this, w, width)
    }

    override fun maxIntrinsicHeight(width: Int): Int {
        val modifier = layoutNode.modifier
        val w = layoutNode.wrapped!!.getDelegate()!!
        return modifier.maxIntrinsicHeight(this, w, width)
    }

    override fun measure(constraints: Long): Placeable {
        measureStart(constraints)
        val b = Constraints(constraints)
        val modifier = layoutNode.modifier
        val wrapped = layoutNode.wrapped!!.getDelegate()!!
        applyMeasureResult(modifier.measure(this, wrapped, constraints))
        return this
    }

    override fun minIntrinsicWidth(height: Int): Int {
        val modifier = layoutNode.modifier
        val wrapped = layoutNode.wrapped!!.getDelegate()!!
        val size = modifier.minIntrinsicWidth(this, wrapped, height)
        return size
    }

    override fun calculateAlignmentLine(alignmentLine: AlignmentLine): Int {
        val size = AlignmentCalculator.calculate(this, alignmentLine)
        // Values are stored only here, so LayoutNode sees a line only after this delegate has
        // calculated it.
        alignmentLinesMap[alignmentLine] = size
        return size
    }
}
