/*
 * Callback of two arguments bound to a SuccessOneIdFragment and a modifier. When invoked with a
 * composer and a flags Integer, it calls the render method chosen by groupKey: 0
 * renderMessageDetails, 1 renderHtmlDetails, any other value renderSuccessHeader.
 */
package app.oneid5;

import W9.Unit;

import ka.Function2;

import uz.mobiuz.mobiservice.dev.ui.more.oneId.success.SuccessOneIdFragment;

public final class OneIdComposableLambda implements Function2 {
    public final int groupKey;
    public final SuccessOneIdFragment this$0;
    public final Q0.o_2 $modifier;
    public final int $$changed;

    public OneIdComposableLambda(SuccessOneIdFragment successOneIdFragment, Q0.o_2 modifier, int changed, int groupKey) {
        this.groupKey = groupKey;
        this.this$0 = successOneIdFragment;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        E0.m_2 composer = (E0.m_2) obj;
        Integer changedFlags = (Integer) obj2;
        switch (this.groupKey) {
            case 0:
                // The Integer's value is not passed on. Dereferencing it makes a null argument
                // fail with NullPointerException before any render call.
                changedFlags.intValue();
                // The OR sets the lowest bit, e.g. a $$changed of 4 becomes 5 before E0.d_2.Y.
                int flags = E0.d_2.Y(this.$$changed | 1);
                this.this$0.renderMessageDetails(this.$modifier, composer, flags);
                return Unit.a;
            case 1:
                changedFlags.getClass();
                int flags2 = E0.d_2.Y(this.$$changed | 1);
                this.this$0.renderHtmlDetails(this.$modifier, composer, flags2);
                return Unit.a;
            default:
                changedFlags.intValue();
                int flags3 = E0.d_2.Y(this.$$changed | 1);
                this.this$0.renderSuccessHeader(this.$modifier, composer, flags3);
                return Unit.a;
        }
    }
}
