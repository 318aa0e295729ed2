/*
 * Picks one of two coroutine bodies by kind, builds it around the shared view model and passes it
 * to z_2.x with the stored scope. The call always returns A_2.a. Kind 0 uses
 * ViewModelRefreshEffect and every other value uses ActionResultEffect.
 */
package app.edithome;

import A0.r3;

import W9.A_2;

import va.z_2;

public final class ActionLauncher implements ka.a_2 {

    public final r3 viewModel;

    public final Aa.c_2 scope;
    public final int kind;

    public ActionLauncher(Aa.c_2 scope, r3 viewModel, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // kind 0 dismisses, any other kind reports the action as performed
        switch (this.kind) {
            case 0: {
                // The effect is built with a null continuation; its create and invoke methods
                // build a fresh copy bound to whatever continuation they later receive.
                final ViewModelRefreshEffect effect = new ViewModelRefreshEffect(viewModel, null);
                z_2.x(scope, null, null, effect, 3);
                break;
            }
            default: {
                final ActionResultEffect effect = new ActionResultEffect(viewModel, null);
                z_2.x(scope, null, null, effect, 3);
                break;
            }
        }

        return A_2.a;
    }
}
