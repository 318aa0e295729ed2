/*
 * Callbacks for a changed layout node and for a size passed as a long.
 */
package app.particles;

import ui.node.F_2;

public interface ParticleListener {
    void onNodeChanged(F_2 layoutNode);

    void onSizeChanged(long j10);
}
