/*
 * Implements NestedPayload on the older android.view.RenderNode and keeps its own copy of the
 * bounds and of clipToBounds next to the node. setPosition and the two offset methods update both
 * the fields and the node. The bounds, size and clip getters answer from the fields, so the node's
 * bounds must change only through those methods. The first instance built also calls each property
 * setter once with the node's current value. Shadow colors need API 28, and display-list
 * discarding picks a helper by API 24.
 */
package ui.clip;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.os.Build;
import android.view.DisplayListCanvas;
import android.view.RenderNode;

import X0.c_2;
import X0.O_2;

public final class RenderNodeWrapper implements NestedPayload {
    /**
     * Shared by all instances; it is true only until the first constructor has run its setup
     * block.
     */
    public static boolean firstRun = true;
    /**
     * The cached bounds are zero until setPosition is called. In this class only setPosition and
     * the offset methods change them, and those also move the node, so the cache matches the
     * node's bounds.
     */
    public int left;
    public final RenderNode node;
    /**
     * Copy of the last value given to setClipToBounds; false before the first call.
     */
    public boolean clipToBounds;
    public int top;
    public int right;
    public int bottom;

    public RenderNodeWrapper(OwnerView ownerView) {
        this.node = RenderNode.create("Compose", ownerView);
        // Only for the first instance: set every property once to its current value.
        if (firstRun) {
            this.node.setScaleX(this.node.getScaleX());
            this.node.setScaleY(this.node.getScaleY());
            this.node.setTranslationX(this.node.getTranslationX());
            this.node.setTranslationY(this.node.getTranslationY());
            this.node.setElevation(this.node.getElevation());
            this.node.setRotation(this.node.getRotation());
            this.node.setRotationX(this.node.getRotationX());
            this.node.setRotationY(this.node.getRotationY());
            this.node.setCameraDistance(this.node.getCameraDistance());
            this.node.setPivotX(this.node.getPivotX());
            this.node.setPivotY(this.node.getPivotY());
            this.node.setClipToOutline(this.node.getClipToOutline());
            // Clip to bounds is set to false rather than read back, which matches the default of
            // the clipToBounds field.
            this.node.setClipToBounds(false);
            this.node.setAlpha(this.node.getAlpha());
            this.node.isValid();
            // Zero bounds match the zeroed cached fields.
            this.node.setLeftTopRightBottom(0, 0, 0, 0);
            this.node.offsetLeftAndRight(0);
            this.node.offsetTopAndBottom(0);
            // Shadow color accessors exist only from API 28, so older devices skip this step.
            if (Build.VERSION.SDK_INT >= 28) {
                ShadowColorHelper helper = ShadowColorHelper.INSTANCE;
                helper.setSpotShadowColor(this.node, helper.getSpotShadowColor(this.node));
                helper.setAmbientShadowColor(this.node, helper.getAmbientShadowColor(this.node));
            }
            // The display list is dropped through FlagRecord on API 24 and newer and through
            // LegacyDisplayListHelper below that; discardDisplayList uses the same split.
            if (Build.VERSION.SDK_INT >= 24) {
                FlagRecord.INSTANCE.discardDisplayList(this.node);
            } else {
                LegacyDisplayListHelper.INSTANCE.discardDisplayList(this.node);
            }
            this.node.setLayerType(0);
            this.node.setHasOverlappingRendering(this.node.hasOverlappingRendering());
            // Cleared last, so the setup runs exactly once, for whichever instance is constructed
            // first.
            firstRun = false;
        }
    }

    @Override
    public final void draw(X0.s_2 canvasHolder, X0.N_2 clipPath, ListRecord drawBlock) {
        // The recording size comes from the cached bounds, so setPosition must be called first;
        // before that, width and height are both 0.
        DisplayListCanvas displayListCanvasStart = this.node.start(getWidth(), getHeight());
        // The value that a().v() returns is held here and passed back to w() after the block. In
        // between, w() is given the display-list canvas so that drawBlock records into the node.
        Canvas globalCanvas = canvasHolder.a().v();
        canvasHolder.a().w((Canvas) (Object) displayListCanvasStart);
        c_2 composeCanvas = canvasHolder.a();
        // With a clip path, n() and W6.k_2.l(composeCanvas, clipPath) run before the block and l()
        // runs after it. With null, none of them run.
        if (clipPath != null) {
            composeCanvas.n();
            W6.k_2.l(composeCanvas, clipPath);
        }
        drawBlock.invoke(composeCanvas);
        if (clipPath != null) {
            composeCanvas.l();
        }
        canvasHolder.a().w(globalCanvas);
        // end receives the same canvas that start returned, and it runs only after the holder has
        // its old canvas back.
        this.node.end(displayListCanvasStart);
    }

    @Override
    public void setPivotY(float value) {
        this.node.setPivotY(value);
    }

    @Override
    public void setElevation(float value) {
        this.node.setElevation(value);
    }

    @Override
    public int getRight() {
        return this.right;
    }

    @Override
    public boolean getClipToOutline() {
        return this.node.getClipToOutline();
    }

    @Override
    public void offsetTopAndBottom(int offset) {
        // Fields and node move together: top 10 and bottom 60 offset by 5 become 15 and 65, so
        // getHeight stays 50.
        this.top += offset;
        this.bottom += offset;
        this.node.offsetTopAndBottom(offset);
    }

    @Override
    public void setClipToOutline(boolean value) {
        this.node.setClipToOutline(value);
    }

    @Override
    public void setCompositingStrategy(int strategy) {
        // Strategy 1 gives layer type 2 with overlapping rendering on. Strategy 2 gives layer type
        // 0 with it off, and any other value gives layer type 0 with it on.
        if (O_2.r(strategy, 1)) {
            this.node.setLayerType(2);
            this.node.setHasOverlappingRendering(true);
        } else if (O_2.r(strategy, 2)) {
            this.node.setLayerType(0);
            this.node.setHasOverlappingRendering(false);
        } else {
            this.node.setLayerType(0);
            this.node.setHasOverlappingRendering(true);
        }
    }

    @Override
    public void setAmbientShadowColor(int argb) {
        // Below API 28 the color is dropped without error; setSpotShadowColor behaves the same
        // way.
        if (Build.VERSION.SDK_INT >= 28) {
            ShadowColorHelper.INSTANCE.setAmbientShadowColor(this.node, argb);
        }
    }

    @Override
    public boolean enableOverlappingRendering() {
        return this.node.setHasOverlappingRendering(true);
    }

    @Override
    public void getMatrix(Matrix matrix) {
        this.node.getMatrix(matrix);
    }

    @Override
    public float getElevation() {
        return this.node.getElevation();
    }

    @Override
    public float getAlpha() {
        return this.node.getAlpha();
    }

    @Override
    public int getHeight() {
        // Derived from the cache: top 20 and bottom 120 give 100.
        return this.bottom - this.top;
    }

    @Override
    public void setRotationY(float value) {
        this.node.setRotationY(value);
    }

    @Override
    public int getWidth() {
        // Derived from the cache: left 10 and right 50 give 40.
        return this.right - this.left;
    }

    @Override
    public void setAlpha(float alpha) {
        this.node.setAlpha(alpha);
    }

    @Override
    public void offsetLeftAndRight(int offset) {
        // The fields and the node move by the same amount: left 10 and right 50 offset by -4
        // become 6 and 46.
        this.left += offset;
        this.right += offset;
        this.node.offsetLeftAndRight(offset);
    }

    /**
     * Does nothing, whereas RecordingRenderNodeWrapper resets its node on API 31 and newer.
     */
    @Override
    public void onRecycle() {
        return;
    }

    @Override
    public void setRotation(float value) {
        this.node.setRotation(value);
    }

    @Override
    public void setTranslationY(float value) {
        this.node.setTranslationY(value);
    }

    @Override
    public void setScaleX(float value) {
        this.node.setScaleX(value);
    }

    @Override
    public void discardDisplayList() {
        if (Build.VERSION.SDK_INT >= 24) {
            FlagRecord.INSTANCE.discardDisplayList(this.node);
        } else {
            LegacyDisplayListHelper.INSTANCE.discardDisplayList(this.node);
        }
    }

    @Override
    public void setTranslationX(float value) {
        this.node.setTranslationX(value);
    }

    @Override
    public void setScaleY(float value) {
        this.node.setScaleY(value);
    }

    @Override
    public void setCameraDistance(float distance) {
        this.node.setCameraDistance(-distance);
    }

    @Override
    public boolean hasDisplayList() {
        return this.node.isValid();
    }

    @Override
    public void setOutline(Outline outline) {
        this.node.setOutline(outline);
    }

    @Override
    public void setRotationX(float value) {
        this.node.setRotationX(value);
    }

    @Override
    public int getBottom() {
        return this.bottom;
    }

    @Override
    public boolean isClipToBounds() {
        return this.clipToBounds;
    }

    /**
     * A canvas that is not a DisplayListCanvas makes the cast throw ClassCastException.
     */
    @Override
    public void drawOnto(Canvas canvas) {
        ((DisplayListCanvas) (Object) canvas).drawRenderNode(this.node);
    }

    @Override
    public int getTop() {
        return this.top;
    }

    @Override
    public int getLeft() {
        return this.left;
    }

    @Override
    public void setPivotX(float pivotX) {
        this.node.setPivotX(pivotX);
    }

    @Override
    public void setClipToBounds(boolean value) {
        // The field is kept next to the node so that isClipToBounds can answer without asking the
        // node.
        this.clipToBounds = value;
        this.node.setClipToBounds(value);
    }

    @Override
    public boolean setPosition(int left, int top, int right, int bottom) {
        // The fields are set no matter what the node returns, and the node's boolean is passed
        // back as is.
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        return this.node.setLeftTopRightBottom(left, top, right, bottom);
    }

    @Override
    public void setSpotShadowColor(int argb) {
        if (Build.VERSION.SDK_INT >= 28) {
            ShadowColorHelper.INSTANCE.setSpotShadowColor(this.node, argb);
        }
    }
}
