/*
 * Drag handler that adds horizontal and vertical deltas to the offsets held in five shared state
 * holders and writes back only sums within set bounds. The horizontal offset is handled on its
 * own. The vertical sum also drives a clamped copy and two layer offsets that shrink as the drag
 * moves further up.
 */
package newyear.mygifts;

import E0.c0_2;

import W9.Unit;

import ka.Function2;

public final class SwipeOffsetUpdater implements Function2 {

    public final c0_2 horizontalOffset;
    public final c0_2 verticalDrag;
    public final c0_2 clampedVerticalDrag;
    public final c0_2 firstLayerOffset;
    public final c0_2 secondLayerOffset;

    public SwipeOffsetUpdater(
         c0_2 horizontalOffset,
         c0_2 verticalDrag,
         c0_2 clampedVerticalDrag,
         c0_2 firstLayerOffset,
         c0_2 secondLayerOffset
    ) {
        this.horizontalOffset = horizontalOffset;
        this.verticalDrag = verticalDrag;
        this.clampedVerticalDrag = clampedVerticalDrag;
        this.firstLayerOffset = firstLayerOffset;
        this.secondLayerOffset = secondLayerOffset;
    }

    // Horizontal offset is kept within [-30, 30]; an upward (non-positive) vertical drag
    // also moves the clamped drag (down to -120) and both layer offsets.
    @Override
    public final Object invoke(Object horizontalDelta, Object verticalDelta) {
        K1.e_2 horizontalDragRaw = (K1.e_2) horizontalDelta;
        K1.e_2 verticalDragRaw = (K1.e_2) verticalDelta;
        
        // Each new value is the stored i float plus the delta's i float, so offsets accumulate
        // across calls rather than being replaced.
        float newHorizontalDrag = ((K1.e_2) this.horizontalOffset.getValue()).i + horizontalDragRaw.i;
        float newVerticalDrag = ((K1.e_2) this.verticalDrag.getValue()).i + verticalDragRaw.i;

        // Out-of-range sums are dropped, not clamped. For example, a stored 25 plus a delta of 10
        // gives 35, so nothing is written and the offset stays at 25.
        if (Float.compare(newHorizontalDrag, 30) <= 0 && Float.compare(newHorizontalDrag, -30) >= 0) {
            this.horizontalOffset.setValue(new K1.e_2(newHorizontalDrag));
        }

        float clampedVertical;
        byte drag = 0;
        // A positive sum, such as a downward drag starting from 0, leaves all four
        // vertical-related holders untouched.
        if (Float.compare(newVerticalDrag, (float)drag) <= 0) {
            this.verticalDrag.setValue(new K1.e_2(newVerticalDrag));

            byte maxDrag = -120;
            // verticalDrag keeps the raw sum, and only the clamped copy stops at -120. A sum of
            // -130 is stored as -130 raw and as -120 clamped.
            clampedVertical = Float.compare(newVerticalDrag, (float)maxDrag) < 0 ? (float)maxDrag : newVerticalDrag;
            this.clampedVerticalDrag.setValue(new K1.e_2(clampedVertical));

            // 0.20833333 is about 25/120, so the target falls from 25 at a drag of 0 to about 0 at
            // -120. It is computed from verticalDrag read back after the update. At -130 the
            // target is about -2.08, which is below 0, so the previous first-layer offset is kept.
            float firstLayerTarget = 25 + (((K1.e_2) this.verticalDrag.getValue()).i * 0.20833333F);
            float firstLayerValue = Float.compare(firstLayerTarget, (float)drag) < 0 ? ((K1.e_2) this.firstLayerOffset.getValue()).i : firstLayerTarget;
            this.firstLayerOffset.setValue(new K1.e_2(firstLayerValue));

            float secondLayerTarget = 50 + (((K1.e_2) this.verticalDrag.getValue()).i * 0.20833333F);
            // The second target falls from 50 at a drag of 0 to about 25 at -120. Below 25, for
            // example about 22.9 at -130, the previous second-layer offset is kept.
            float secondLayerValue = Float.compare(secondLayerTarget, 25) < 0 ? ((K1.e_2) this.secondLayerOffset.getValue()).i : secondLayerTarget;
            this.secondLayerOffset.setValue(new K1.e_2(secondLayerValue));
        }

        return Unit.INSTANCE;
    }
}
