/*
 * Flow adapter that forwards collection to an upstream FlowSource, wrapping the downstream
 * collector in an OffsetCollector built with an int picked from kind. collect hands back the
 * suspension marker unchanged when upstream suspends, and Unit once collection ended without
 * suspending. No state is shared between calls; each collect builds a fresh OffsetCollector around
 * the given collector.
 */
package app.home.ui;

import coroutines.Continuation;

import app.flow.FlowCollector;
import app.flow.FlowSource;

import intrinsics.CoroutineSingletons;

import core.Unit;

public final class OffsetFlow implements FlowSource {
    public final FlowSource upstream;
    /**
     * Selects the int handed to OffsetCollector; any value outside 0 to 8, negatives included,
     * falls to the default branch.
     */
    public final int kind;

    public OffsetFlow(FlowSource flow, int value) {
        this.kind = value;
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Kind 0 gives 0, 1 gives 5, 2 gives 8, 3 gives 11, 4 gives 15, 5 gives 16, 6 gives 17, 7
        // gives 18, 8 gives 20, and anything else gives 21. For example kind 3 collects upstream
        // through new OffsetCollector(flowCollector, 11), and kind 12 through one built with 21.
        switch (this.kind) {
            case 0:
                Object collect = this.upstream.collect(new OffsetCollector(flowCollector, 0), continuation);
                // Passing COROUTINE_SUSPENDED back unchanged lets the caller suspend as well; any
                // other upstream result is replaced by Unit.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 1:
                Object collect2 = this.upstream.collect(new OffsetCollector(flowCollector, 5), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            case 2:
                Object collect3 = this.upstream.collect(new OffsetCollector(flowCollector, 8), continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : Unit.INSTANCE;
            case 3:
                Object collect4 = this.upstream.collect(new OffsetCollector(flowCollector, 11), continuation);
                return collect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect4 : Unit.INSTANCE;
            case 4:
                Object collect5 = this.upstream.collect(new OffsetCollector(flowCollector, 15), continuation);
                return collect5 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect5 : Unit.INSTANCE;
            case 5:
                Object collect6 = this.upstream.collect(new OffsetCollector(flowCollector, 16), continuation);
                return collect6 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect6 : Unit.INSTANCE;
            case 6:
                Object collect7 = this.upstream.collect(new OffsetCollector(flowCollector, 17), continuation);
                return collect7 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect7 : Unit.INSTANCE;
            case 7:
                Object collect8 = this.upstream.collect(new OffsetCollector(flowCollector, 18), continuation);
                return collect8 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect8 : Unit.INSTANCE;
            case 8:
                Object collect9 = this.upstream.collect(new OffsetCollector(flowCollector, 20), continuation);
                return collect9 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect9 : Unit.INSTANCE;
            default:
                Object collect10 = this.upstream.collect(new OffsetCollector(flowCollector, 21), continuation);
                return collect10 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect10 : Unit.INSTANCE;
        }
    }
}
