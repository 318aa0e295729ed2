/*
 * Plays an AnimationDrawable by animating its currentIndex property with an ObjectAnimator. An
 * AnimationDrawableInterpolator holds each frame's duration and is set as the animator's
 * interpolator. d starts, e cancels and c reverses the animator; b returns the reversible flag
 * given at construction.
 */
package support.drawable;

import G5.z4;

import android.animation.ObjectAnimator;
import android.graphics.drawable.AnimationDrawable;

public final class AnimationDrawableController extends z4 {

    public final ObjectAnimator animator;

    public final boolean canReverse;

    public AnimationDrawableController(AnimationDrawable animationDrawable, boolean reversed, boolean reversible) {
        boolean playReversed = reversed;
        int numberOfFrames = animationDrawable.getNumberOfFrames();
        // Reversed playback runs from the last frame down to 0. For example, 5 frames give start 4
        // and end 0.
        int startFrame = playReversed ? numberOfFrames - 1 : 0;
        int endFrame = playReversed ? 0 : numberOfFrames - 1;
        AnimationDrawableInterpolator animationDrawableInterpolator = new AnimationDrawableInterpolator();
        int frameCount = animationDrawable.getNumberOfFrames();
        animationDrawableInterpolator.frameCount = frameCount;
        int[] durations = animationDrawableInterpolator.durations;
        // An existing array that is long enough is reused; only a null or shorter one is replaced.
        if (durations == null || durations.length < frameCount) {
            animationDrawableInterpolator.durations = new int[frameCount];
        }
        int[] frameDurations = animationDrawableInterpolator.durations;
        animationDrawableInterpolator.totalDuration = 0;
        int frame = 0;
        while (frame < frameCount) {
            // When reversed, durations are stored back to front, so slot 0 holds the last frame's
            // time. For example, frames of 100, 200 and 300 ms become 300, 200 and 100, for a
            // total of 600.
            int duration = animationDrawable.getDuration(playReversed ? (frameCount - frame) - 1 : frame);
            frameDurations[frame] = duration;
            animationDrawableInterpolator.totalDuration += duration;
            frame++;
        }
        ObjectAnimator ofInt = ObjectAnimator.ofInt(animationDrawable, "currentIndex", new int[]{startFrame, endFrame});
        // With auto-cancel on, starting another ObjectAnimator on the same drawable and property
        // cancels this one.
        ofInt.setAutoCancel(true);
        // The animator runs for the summed frame time, 600 ms in the example above.
        ofInt.setDuration((long) animationDrawableInterpolator.totalDuration);
        ofInt.setInterpolator(animationDrawableInterpolator);
        this.canReverse = reversible;
        this.animator = ofInt;
    }

    @Override
    public final boolean b() {
        return this.canReverse;
    }

    @Override
    public final void c() {
        this.animator.reverse();
    }

    @Override
    public final void d() {
        this.animator.start();
    }

    @Override
    public final void e() {
        this.animator.cancel();
    }
}
