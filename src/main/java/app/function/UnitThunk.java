/*
 * Wraps one f_2 value as a no-argument callback that passes it to l_2.k and returns A_2.a on each
 * invoke.
 */
package app.function;

import J1.l_2;

import V0.f_2;

import W9.A_2;

import ka.a_2;

// Every variant runs the same action on the held value.
public final class UnitThunk implements a_2 {
    /**
     * index only selects a switch branch; the nineteen cases and the default all do the same
     * thing, so every int, negative ones included, gives the same result.
     */
    public final int index;
    /**
     * Stored as given and passed to l_2.k on each invoke; nothing here checks it for null.
     */
    public final f_2 arg;
    public UnitThunk(int v, f_2 ctx) {
        index = v;
        arg = ctx;
    }
    @Override
    public final Object invoke() {
        switch (index) {
            case 0: l_2.k(arg); return A_2.a;
            case 1: l_2.k(arg); return A_2.a;
            case 2: l_2.k(arg); return A_2.a;
            case 3: l_2.k(arg); return A_2.a;
            case 4: l_2.k(arg); return A_2.a;
            case 5: l_2.k(arg); return A_2.a;
            case 6: l_2.k(arg); return A_2.a;
            case 7: l_2.k(arg); return A_2.a;
            case 8: l_2.k(arg); return A_2.a;
            case 9: l_2.k(arg); return A_2.a;
            case 10: l_2.k(arg); return A_2.a;
            case 11: l_2.k(arg); return A_2.a;
            case 12: l_2.k(arg); return A_2.a;
            case 13: l_2.k(arg); return A_2.a;
            case 14: l_2.k(arg); return A_2.a;
            case 15: l_2.k(arg); return A_2.a;
            case 16: l_2.k(arg); return A_2.a;
            case 17: l_2.k(arg); return A_2.a;
            case 18: l_2.k(arg); return A_2.a;
            default: l_2.k(arg); return A_2.a;
        }
    }
}
