/*
 * Lazy initializer behind NumbersAdapter's item list: on first access it returns a new empty
 * ArrayList. The single INSTANCE holds no state, so every adapter can share it.
 */
package uz.mobiuz.mobiservice.dev.ui.home.accounts;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import uz.mobiuz.mobiservice.dev.model.MyPhones;

final class NumbersAdapter$list$2 extends Lambda<ArrayList<MyPhones>> implements Function0<ArrayList<MyPhones>> {
    public static final NumbersAdapter$list$2 INSTANCE = new NumbersAdapter$list$2();

    public NumbersAdapter$list$2() {
        super(0);
    }

    @Override
    public final ArrayList<MyPhones> invoke() {
        return new ArrayList<>();
    }
}
