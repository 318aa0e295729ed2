/*
 * Implements NestedPayload on the public android.graphics.RenderNode. draw records a block into
 * the node, drawOnto replays it onto a canvas, and the other methods set or read node properties.
 * The geometry getters read the node itself rather than cached fields, so bounds come only from
 * setPosition and the offset methods. Most setters go through static helper classes, while the
 * getters call the node directly. onRecycle resets the node only on API 31 and newer.
 */
package ui.clip;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;

public final class RecordingRenderNodeWrapper implements NestedPayload {
    /**
     * Each wrapper has one node, created with the wrapper and never replaced; every method below
     * acts on it.
     */
    public final RenderNode renderNode = PlatformHelpers.createRenderNode();

    @Override
    public final void draw(X0.s_2 canvasHolder, X0.N_2 clipPath, ListRecord drawBlock) {
        // Recording starts here and is closed by endRecording at the end of draw. The recording
        // canvas is swapped into the shared compose canvas, so drawBlock draws into the node
        // through the same object it always receives.
        RecordingCanvas recordingCanvas = this.renderNode.beginRecording();
        X0.c_2 composeCanvas = canvasHolder.a;
        // The holder's previous canvas is kept so it can be put back once the block has run.
        Canvas canvas = composeCanvas.a;
        composeCanvas.a = recordingCanvas;
        // With a clip path, n() and g(clipPath, 1) run before the block and l() runs after it, so
        // those calls stay paired. With null, none of them run.
        if (clipPath != null) {
            composeCanvas.n();
            composeCanvas.g(clipPath, 1);
        }
        drawBlock.invoke(composeCanvas);
        if (clipPath != null) {
            composeCanvas.l();
        }
        // canvasHolder.a is the same object as composeCanvas, so this line puts the saved canvas
        // back before recording ends. Without it, later drawing through the holder would target
        // the recording canvas.
        canvasHolder.a.a = canvas;
        this.renderNode.endRecording();
    }

    @Override
    public void setPivotY(float value) {
        a1.f_2.j(this.renderNode, value);
    }

    @Override
    public void setElevation(float value) {
        X0.a_2.z(this.renderNode, value);
    }

    @Override
    public int getRight() {
        return this.renderNode.getRight();
    }

    @Override
    public boolean getClipToOutline() {
        return this.renderNode.getClipToOutline();
    }

    @Override
    public void offsetTopAndBottom(int offset) {
        n3.a_2.j(this.renderNode, offset);
    }

    @Override
    public void setClipToOutline(boolean value) {
        X0.a_2.q(this.renderNode, value);
    }

    /**
     * Strategy 1, strategy 2 and any other value each choose a different pair of X0.a_2 calls: 1
     * uses o and s, 2 uses v and y, and the fallback pairs v with s.
     */
    @Override
    public void setCompositingStrategy(int strategy) {
        if (X0.O_2.r(strategy, 1)) {
            X0.a_2.o(this.renderNode);
            X0.a_2.s(this.renderNode);
        } else if (X0.O_2.r(strategy, 2)) {
            X0.a_2.v(this.renderNode);
            X0.a_2.y(this.renderNode);
        } else {
            X0.a_2.v(this.renderNode);
            X0.a_2.s(this.renderNode);
        }
    }

    @Override
    public void setAmbientShadowColor(int color) {
        a1.f_2.z(this.renderNode, color);
    }

    @Override
    public boolean enableOverlappingRendering() {
        return PlatformHelpers.enableOverlap(this.renderNode);
    }

    @Override
    public void getMatrix(Matrix matrix) {
        this.renderNode.getMatrix(matrix);
    }

    @Override
    public float getElevation() {
        return this.renderNode.getElevation();
    }

    @Override
    public float getAlpha() {
        return this.renderNode.getAlpha();
    }

    @Override
    public int getHeight() {
        return this.renderNode.getHeight();
    }

    @Override
    public void setRotationY(float degrees) {
        a1.f_2.B(this.renderNode, degrees);
    }

    @Override
    public int getWidth() {
        return this.renderNode.getWidth();
    }

    @Override
    public void setAlpha(float value) {
        X0.a_2.p(this.renderNode, value);
    }

    /**
     * Moves the node horizontally; getLeft and getRight then read the moved values straight from
     * the node.
     */
    @Override
    public void offsetLeftAndRight(int offset) {
        PlatformHelpers.offsetNode(this.renderNode, offset);
    }

    /**
     * Below API 31 nothing happens; on 31 and newer the node is passed to RenderNodeResetter with
     * a null effect.
     */
    @Override
    public void onRecycle() {
        if (Build.VERSION.SDK_INT >= 31) {
            RenderNodeResetter.INSTANCE.resetRenderNode(this.renderNode, null);
        }
    }

    @Override
    public void setRotation(float degrees) {
        a1.f_2.C(this.renderNode, degrees);
    }

    @Override
    public void setTranslationY(float translationY) {
        a1.f_2.D(this.renderNode, translationY);
    }

    @Override
    public void setScaleX(float scaleX) {
        X0.a_2.t(this.renderNode, scaleX);
    }

    @Override
    public void discardDisplayList() {
        this.renderNode.discardDisplayList();
    }

    @Override
    public void setTranslationX(float translationX) {
        a1.f_2.A(this.renderNode, translationX);
    }

    @Override
    public void setScaleY(float scaleY) {
        X0.a_2.j(this.renderNode, scaleY);
    }

    @Override
    public void setCameraDistance(float distance) {
        a1.f_2.y(this.renderNode, distance);
    }

    @Override
    public boolean hasDisplayList() {
        return this.renderNode.hasDisplayList();
    }

    @Override
    public void setOutline(Outline outline) {
        a1.f_2.o(this.renderNode, outline);
    }

    @Override
    public void setRotationX(float degrees) {
        X0.a_2.w(this.renderNode, degrees);
    }

    @Override
    public int getBottom() {
        return this.renderNode.getBottom();
    }

    @Override
    public boolean isClipToBounds() {
        return this.renderNode.getClipToBounds();
    }

    @Override
    public void drawOnto(Canvas canvas) {
        canvas.drawRenderNode(this.renderNode);
    }

    @Override
    public int getTop() {
        return this.renderNode.getTop();
    }

    @Override
    public int getLeft() {
        return this.renderNode.getLeft();
    }

    @Override
    public void setPivotX(float value) {
        X0.a_2.C(this.renderNode, value);
    }

    @Override
    public void setClipToBounds(boolean value) {
        X0.a_2.k(this.renderNode, value);
    }

    /**
     * Bounds are kept only in the node, and the boolean returned is the node's own report of
     * whether the position changed.
     */
    @Override
    public boolean setPosition(int left, int top, int right, int bottom) {
        return this.renderNode.setPosition(left, top, right, bottom);
    }

    @Override
    public void setSpotShadowColor(int color) {
        a1.f_2.k(this.renderNode, color);
    }
}
