/*
 * Maps z4's d and e hooks onto start and stop of one Animatable. Kind 0 calls it directly, while
 * any other kind casts it to d_2 first, so those controllers need an Animatable that is a d_2.
 */
package support.drawable;

import G5.z4;

import android.graphics.drawable.Animatable;

import p3.d_2;

public final class AnimatableController extends z4 {

    public final int kind;

    public final Animatable animatable;

    public AnimatableController(Animatable animatable, int kind) {
        this.kind = kind;
        this.animatable = animatable;
    }

    @Override
    public final void d() {
        switch (this.kind) {
            case 0:
                this.animatable.start();
                return;
            default:
                ((d_2) this.animatable).start();
                return;
        }
    }

    @Override
    public final void e() {
        switch (this.kind) {
            case 0:
                this.animatable.stop();
                return;
            default:
                ((d_2) this.animatable).stop();
                return;
        }
    }
}
