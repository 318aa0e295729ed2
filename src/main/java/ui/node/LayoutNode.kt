/*
 * A node coordinator that measures and draws through its MeasurePolicy and passes the wrapped
 * coordinator as the child to measure. The policy must also be a ModifierNode whose node lacks bit
 * 0x200 in kindMask. Both the constructor and updateModifier throw ClassCastException otherwise. A
 * ChildMeasureDelegate is created at construction when the owner has a delegateHost, or later by
 * ensureDelegate. Once it exists, calculateAlignmentLine reads the values it cached instead of
 * calculating them.
 */
package ui.node

import drawing.DrawScope
import graphics.Canvas
import graphics.ColorUtils
import graphics.StrokeFactory
import layout.AlignmentLine
import layout.Placeable
import modifiers.ModifierNode
import paint.Stroke
import ui.clip.LayoutBoundsSettings

class LayoutNode(layoutOwner: LayoutOwner, measurePolicy: MeasurePolicy) : NodeCoordinator(layoutOwner) {
    var modifier: MeasurePolicy = measurePolicy
    var delegate: ChildMeasureDelegate? = if (layoutOwner.delegateHost != null) ChildMeasureDelegate(this) else null

    init {
        // A policy that is not a ModifierNode fails this cast. A node with bit 0x200 set is also
        // refused: kindMask 0x201 throws, while 0x100 passes.
        val modifierNode = (measurePolicy as ModifierNode).node
        if (modifierNode.kindMask and 0x200 != 0) {
            throw ClassCastException()
        }
    }

    override fun ensureDelegate() {
        if (delegate == null) {
            delegate = ChildMeasureDelegate(this)
        }
    }

    override fun getDelegate(): IntentFilterRegistration? {
        return delegate
    }

    override fun getLayoutNodeInfo(): ModifierNode {
        return (modifier as ModifierNode).node
    }

    override fun maxIntrinsicWidth(height: Int): Int {
        return modifier.maxIntrinsicWidth(this, wrapped!!, height)
    }

    override fun minIntrinsicHeight(width: Int): Int {
        return modifier.minIntrinsicHeight(this, wrapped!!, width)
    }

    override fun maxIntrinsicHeight(width: Int): Int {
        return modifier.maxIntrinsicHeight(this, wrapped!!, width)
    }

    override fun draw(canvas: Canvas, drawScope: DrawScope) {
        // Content is drawn first, so the bounds border is painted over it.
        wrapped!!.drawContent(canvas, drawScope)
        val e = LocalProviders.get(owner)
        // The provided value must be LayoutBoundsSettings, otherwise the cast throws.
        if ((e as LayoutBoundsSettings).showLayoutBounds) {
            drawBorder(canvas, layoutBoundsStyle)
        }
    }

    override fun minIntrinsicWidth(height: Int): Int {
        return modifier.minIntrinsicWidth(this, wrapped!!, height)
    }

    override fun placeWithLayer(position: Long, zIndex: Float, layerBlock: (Any?) -> Any?) {
        placeSelf(position, zIndex, layerBlock)
        // When the parent did not place this node, layers are updated here and the owner is
        // invalidated.
        if (!placedByParent) {
            updateLayers()
            requireOwner().invalidate()
        }
    }

    override fun measure(constraints: Long): Placeable {
        measureStart(constraints)
        // The size is recorded before markPlaced, so the node is marked only after a successful
        // measure.
        val size = modifier.measure(this, wrapped!!, constraints)
        setMeasuredSize(size)
        markPlaced()
        return this
    }

    fun updateModifier(measurePolicy: MeasurePolicy) {
        // The check runs only when the policy changes. Passing the current policy again skips it
        // and just reassigns.
        if (measurePolicy != modifier) {
            val modifierNode = (measurePolicy as ModifierNode).node
            if (modifierNode.kindMask and 0x200 != 0) {
                throw ClassCastException()
            }
        }
        modifier = measurePolicy
    }

    override fun calculateAlignmentLine(alignmentLine: AlignmentLine): Int {
        val e: ChildMeasureDelegate? = delegate
        // With a delegate, only lines it has cached count, and an uncached line returns
        // Int.MIN_VALUE without being calculated. Without a delegate the line is calculated
        // directly and not stored.
        var result =
            if (e != null) {
                val aligned = e.alignmentLinesMap[alignmentLine]
                if (aligned != null) {
                    aligned
                } else {
                    Int.MIN_VALUE
                }
            } else {
                AlignmentCalculator.calculate(this, alignmentLine)
            }
        return result
    }

    companion object {
        /**
         * One Stroke shared by all nodes for the layout-bounds outline, 1.0f wide and drawn in
         * layoutBoundsColor.
         */
        val layoutBoundsStyle: Stroke = StrokeFactory.create().apply {
            setColor(ColorUtils.layoutBoundsColor)
            setWidth(1.0f)
            setStyle(1)
        }
    }
}
