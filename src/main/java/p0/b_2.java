package p0;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class b_2 extends ContinuationImpl {
    public Object[] D;
    public int K;
    public int X;
    public Object Y;
    public int e0;
    public W0.c_2 i;
    public final c_2 Z;

    public b_2(c_2 owner, ContinuationImpl completion) {
        super(completion);
        this.Z = owner;
    }

    // Stores the result and flags the call as resumed before re-entering the state machine.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.Y = obj;
        // 0x80000000 is the sign bit. It is OR-ed in so the other bits of e0 are kept.
        this.e0 |= 0x80000000;
        return this.Z.a(null, this);
    }
}
