/*
 * Keeps an Android Outline and a canvas clip in step with a Shape. updateShape stores the shape,
 * size, alpha and whether an outline is wanted, and marks the state dirty. refresh, which
 * getOutline and drawClip both call first, rebuilds the geometry lazily. It records a plain rect,
 * a simple round rect with cornerRadius, or a path in outlinePath, and drawClip uses whichever of
 * these was set. topLeft and size hold packed offset and size values.
 */
package ui.clip

import android.graphics.Outline
import android.os.Build
import app.ui.input.CornerRadiusPacker
import app.ui.input.OffsetPacker
import app.ui.input.RoundRectChecker
import app.ui.input.SizePacker
import kotlin.math.roundToInt
import ui.geometry.CornerRadius
import ui.geometry.Offset
import ui.geometry.RoundRect
import ui.geometry.Size2
import ui.graphics.AndroidPath
import ui.graphics.Canvas
import ui.graphics.PathFactory
import ui.graphics.PathHandle
import ui.graphics.PathShape
import ui.graphics.RectShape
import ui.graphics.RoundRectShape
import ui.graphics.Shape

class ShapeClipper {
    /**
     * True when a shape is set and is either enabled or elevated; only updateShape changes it.
     */
    var hasOutline = false
    @JvmField
    val outline = Outline().apply { setAlpha(1.0f) }
    /**
     * setPath clears this when the outline cannot represent the path, and refresh resets it to
     * true; getOutline returns null while it is false. The enabled argument of updateShape only
     * feeds hasOutline, not this field.
     */
    var enabled = true
    /**
     * Cache for the round-rect clip in drawClip; roundRectPath is reused while the bounds and
     * radius it was built for still match.
     */
    var roundRect: RoundRect? = null
    var roundRectPath: PathHandle? = null

    var shape: Shape? = null
    /**
     * Non-zero only for a simple RoundRectShape; drawClip then clips to a round rect instead of a
     * plain rect.
     */
    var cornerRadius = 0.0f
    var topLeft = 0L
    var size = 0L
    /**
     * Set by setPath; when present, drawClip clips to it before considering the rect fields.
     */
    var outlinePath: PathHandle? = null
    var pathCache: AndroidPath? = null
    var clipUnavailable = false
    var dirty = false

    fun getOutline(): Outline? {
        refresh()
        return if (hasOutline && enabled) outline else null
    }

    fun updateShape(
        shape: Shape?,
        alpha: Float,
        enabled: Boolean,
        elevation: Float,
        size: Long
    ): Boolean {
        outline.setAlpha(alpha)
        val shapeChanged = this.shape != shape
        if (shapeChanged) {
            this.shape = shape
            dirty = true
        }
        if (this.size != size) dirty = true
        this.size = size
        val hasNewOutline = shape != null && (enabled || elevation > 0.0f)
        if (hasOutline != hasNewOutline) {
            hasOutline = hasNewOutline
            dirty = true
        }
        // Returns true only for a new shape, even when a size or outline change also made the
        // state dirty.
        return shapeChanged
    }

    fun drawClip(canvas: Canvas) {
        refresh()
        val path = outlinePath
        if (path != null) {
            canvas.clipPath(path, 1)
            return
        }
        val cr = cornerRadius
        if (cr > 0.0f) {
            val left = Offset.x(topLeft)
            val top = Offset.y(topLeft)
            val right = left + Size2.width(size)
            val bottom = top + Size2.height(size)
            val cached = roundRect
            var rrp = roundRectPath
            // The cached path is reused while it still matches the current bounds and radius
            val rrCacheValid = (rrp !== null) && (cached !== null) && RoundRectChecker.isSimple(cached) &&
                cached.left == left && cached.top == top && cached.right == right && cached.bottom == bottom &&
                CornerRadius.x(cached.topLeftCornerRadius) == cr
            // Rebuilding resets the existing path rather than allocating a new one, so repeated
            // size changes reuse a single path.
            if (!rrCacheValid) {
                val cornerRadiusVal = CornerRadiusPacker.pack(cr, cr)
                val packedCorner = CornerRadiusPacker.pack(
                    CornerRadius.x(cornerRadiusVal),
                    CornerRadius.y(cornerRadiusVal)
                )
                val newRr = RoundRect(left, top, right, bottom, packedCorner, packedCorner, packedCorner, packedCorner)
                if (rrp === null) rrp = PathFactory.create() else (rrp as AndroidPath).reset()
                rrp.addRoundRect(newRr)
                roundRect = newRr
                roundRectPath = rrp
            }
            canvas.clipPath(rrp!!, 1)
        } else {
            val left = Offset.x(topLeft)
            val top = Offset.y(topLeft)
            canvas.clipRect(
                left,
                top,
                left + Size2.width(size),
                top + Size2.height(size),
                1
            )
        }
    }

    fun refresh() {
        // Derived fields are cleared first so that a stale path or radius never survives a change
        // of shape kind.
        if (!dirty) return
        topLeft = 0L
        cornerRadius = 0.0f
        outlinePath = null
        dirty = false
        clipUnavailable = false

        val shape = shape
        // The negated comparisons also treat a NaN width or height as empty.
        if (shape == null || !hasOutline || !(Size2.width(size) > 0.0f) || !(Size2.height(size) > 0.0f)) {
            outline.setEmpty()
            return
        }
        enabled = true

        when (shape) {
            is RectShape -> {
                val rect = shape.rect
                val left: Float = rect.left
                val top: Float = rect.top
                topLeft = OffsetPacker.pack(left, top)
                size = SizePacker.pack(rect.width(), rect.height())
                // Bounds are rounded to whole pixels; e.g. a left of 10.4 becomes 10 and a right
                // of 20.6 becomes 21.
                outline.setRect(left.roundToInt(), top.roundToInt(),
                    rect.right.roundToInt(), rect.bottom.roundToInt())
            }
            is RoundRectShape -> {
                val roundRect = shape.roundRect
                // Only the top-left x radius is read; round rects that fail isSimple take the else
                // branch and become a path instead.
                val radius: Float = CornerRadius.x(roundRect.topLeftCornerRadius)
                val left: Float = roundRect.left
                val top: Float = roundRect.top
                topLeft = OffsetPacker.pack(left, top)
                size = SizePacker.pack(roundRect.width(), roundRect.height())
                if (RoundRectChecker.isSimple(roundRect)) {
                    outline.setRoundRect(left.roundToInt(), top.roundToInt(),
                        roundRect.right.roundToInt(), roundRect.bottom.roundToInt(), radius)
                    cornerRadius = radius
                } else {
                    var shapePath = pathCache
                    if (shapePath == null) {
                        shapePath = PathFactory.create()
                        pathCache = shapePath
                    }
                    shapePath.reset()
                    shapePath.addRoundRect(roundRect)
                    setPath(shapePath)
                }
            }
            is PathShape -> setPath(shape.path)
        }
    }

    fun setPath(path: PathHandle) {
        // Up to API 28 an outline can only be built from a convex path
        if (Build.VERSION.SDK_INT <= 28) {
            val androidPathHandle = path as AndroidPath
            // On these versions a non-convex path gets an empty, disabled outline, but outlinePath
            // is still set so drawClip can clip to it.
            if (!androidPathHandle.path.isConvex) {
                enabled = false
                outline.setEmpty()
                clipUnavailable = true
                outlinePath = path
                return
            }
        }

        if (path is AndroidPath) {
            outline.setConvexPath(path.path)
            clipUnavailable = !outline.canClip()
        } else {
            throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
        }
        outlinePath = path
    }
}
