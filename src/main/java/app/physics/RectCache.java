/*
 * Provides a shared singleton instance and one shared empty RectF.
 */
package app.physics;

import android.graphics.RectF;

public final class RectCache implements PhysicsMarker {
    public static final RectCache INSTANCE = new RectCache();
    public static final RectF emptyRect = new RectF();
}
