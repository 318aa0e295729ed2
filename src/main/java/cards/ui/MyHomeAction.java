/*
 * Wraps a home entry and a one-argument callback into a no-argument action; every kind, whether 0,
 * 1 or any other, passes the same home to the callback and returns the same value.
 */
package cards.ui;

import ka.a_2;
import ka.c_2;

import W9.A_2;

import uz.mobiuz.mobiservice.dev.model.myhome.model.MyHomeUi;

public final class MyHomeAction implements a_2 {
    public final int kind;
    public final c_2 callback;
    public final MyHomeUi home;

    public MyHomeAction(c_2 callback, MyHomeUi home, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.home = home;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.home);
                return A_2.a;
            case 1:
                this.callback.invoke(this.home);
                return A_2.a;
            default:
                this.callback.invoke(this.home);
                return A_2.a;
        }
    }
}
