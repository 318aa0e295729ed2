/*
 * Seeds one mutable holder with AuthState("", "", false) and passes that same holder to the
 * exposed state.
 */
package app.auth4;

import androidx.lifecycle.ViewModel;

import app.flow.a0_2;
import app.flow.s0_2;

public final class CardFormViewModel extends ViewModel {

    public final s0_2 mutableState = ya.f0_2.c(new AuthState("", "", false));

    public final a0_2 state = new a0_2(this.mutableState);
}
