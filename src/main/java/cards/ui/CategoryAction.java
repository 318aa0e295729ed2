/*
 * Wraps a payment category and a one-argument callback into a no-argument action; invoking it
 * always passes the category to the callback, because kind 0 and every other kind run the same
 * call.
 */
package cards.ui;

import ka.a_2;
import ka.c_2;

import W9.A_2;

import uz.mobiuz.mobiservice.dev.model.payment.Category;

public final class CategoryAction implements a_2 {
    public final int kind;
    public final c_2 callback;
    public final Category category;

    public CategoryAction(c_2 callback, Category category, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.category = category;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.category);
                return A_2.a;
            default:
                this.callback.invoke(this.category);
                return A_2.a;
        }
    }
}
