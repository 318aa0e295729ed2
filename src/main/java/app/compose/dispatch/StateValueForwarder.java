/*
 * Reads the state's value each time invoke runs, so writes made after construction are seen. It
 * casts the value to the type its kind expects and passes it to the callback: Integer for kind 0,
 * String for kinds 1 and 2, and BaseValue for any other kind.
 */
package app.compose.dispatch;

import app.base.UnitValue;
import app.compose.runtime.MutableFloatState;
import app.functions.Lambda0;
import app.functions.Lambda1;

import uz.mobiuz.mobiservice.dev.model.network_model.BaseValue;

/**
 * Passes the current value of a state to a callback.
 */
public final class StateValueForwarder implements Lambda0 {
    public final int kind;
    public final Lambda1 callback;
    public final MutableFloatState state;

    /**
     * The constructor takes kind, state and callback in that order. If the state holds a value of
     * a different type than the kind expects, invoke throws ClassCastException.
     */
    public StateValueForwarder(int i, MutableFloatState mutableFloatState, Lambda1 callback) {
        this.kind = i;
        this.callback = callback;
        this.state = mutableFloatState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Integer num = (Integer) this.state.getValue();
                this.callback.invoke(num);
                return UnitValue.INSTANCE;
            case 1:
                String str = (String) this.state.getValue();
                this.callback.invoke(str);
                return UnitValue.INSTANCE;
            // Kind 2 behaves exactly like kind 1: both forward the value as a String.
            case 2:
                String str2 = (String) this.state.getValue();
                this.callback.invoke(str2);
                return UnitValue.INSTANCE;
            default:
                BaseValue baseValue = (BaseValue) this.state.getValue();
                this.callback.invoke(baseValue);
                return UnitValue.INSTANCE;
        }
    }
}
