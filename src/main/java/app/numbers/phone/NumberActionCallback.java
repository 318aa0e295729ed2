/*
 * Binds one AdditionalNumber to a one-argument callback so it can be run later as a no-argument
 * function. invoke passes the number to the callback and returns A_2.a.
 */
package app.numbers.phone;

import W9.A_2;

import ka.a_2;
import ka.c_2;

import uz.mobiuz.mobiservice.dev.model.other.AdditionalNumber;

public final class NumberActionCallback implements a_2 {
    /**
     * Any int is accepted; values other than 0 and 1 fall to the default branch.
     */
    public final int kind;
    public final c_2 callback;
    public final AdditionalNumber number;

    public NumberActionCallback(c_2 callback, AdditionalNumber number, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.number = number;
    }

    // Every kind passes the number to the callback.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    this.callback.invoke(this.number);
                    return A_2.a;
                }
            case 1:
                {
                    this.callback.invoke(this.number);
                    return A_2.a;
                }
            default:
                {
                    this.callback.invoke(this.number);
                    return A_2.a;
                }
        }
    }
}
