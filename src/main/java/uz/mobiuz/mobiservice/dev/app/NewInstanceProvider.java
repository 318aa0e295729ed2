/*
 * Each get call creates and returns a new m9.f_2; nothing is kept here.
 */
package uz.mobiuz.mobiservice.dev.app;

import q9.c_2;

public final class NewInstanceProvider implements c_2 {
    @Override
    public final Object get() {
        return new m9.f_2();
    }
}
