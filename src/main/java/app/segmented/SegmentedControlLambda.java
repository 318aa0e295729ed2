/*
 * Captures the arguments of one drawSelectionBox call so the composition can run that call again
 * later. invoke receives a Composer and a boxed Integer, replays the call with the stored token,
 * state, shape and text style, and returns Unit.
 */
package app.segmented;

import app.composeruntime.Composer;
import app.composeruntime.ComposeRuntime;

import app.core.Unit;

import app.thunk.TextStyle;

import app.functions.Function2;

public final class SegmentedControlLambda implements Function2 {
    public final int flags;
    public final SegmentedControlShape options;
    public final TextStyle textStyle;
    public final long token;
    public final SegmentedControlState state;

    public SegmentedControlLambda(long j, SegmentedControlState state, SegmentedControlShape options, TextStyle textStyle, int i) {
        this.token = j;
        this.state = state;
        this.options = options;
        this.textStyle = textStyle;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is ORed into the captured flags before updateChangedFlags, so the repeated call
        // always receives that bit whatever flags were stored.
        int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.flags | 1);
        SegmentedControlKt.drawSelectionBox(this.token, this.state, this.options, this.textStyle, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
