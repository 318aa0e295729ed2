/*
 * Singleton that forwards a RenderNode to A3.d_2.u. RecordingRenderNodeWrapper calls it from
 * onRecycle on API 31 and newer.
 */
package ui.clip;

import android.graphics.RenderNode;

public final class RenderNodeResetter {
    public static final RenderNodeResetter INSTANCE = new RenderNodeResetter();

    public final void resetRenderNode(RenderNode node, X0.P_2 renderEffect) {
        A3.d_2.u(node);
    }
}
