/*
 * Zero-argument callback for MyPrizesFragment whose action depends on kind. Kind 0 returns the
 * fragment's NavController, found through NavControllerFinder. Any other kind calls r() on the
 * NavController held by the fragment's lazyDelegate and returns Unit.
 */
package app.promotion3;

import app.ui.input.NavControllerFinder;

import androidx.navigation.NavController;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.myprizes.MyPrizesFragment;

public final class MyPrizesCallback implements Function0 {
    /**
     * MyPrizesContent builds this with kind 1 for the app bar callback.
     */
    public final int kind;
    public final MyPrizesFragment fragment;

    public MyPrizesCallback(MyPrizesFragment myPrizesFragment, int kind) {
        this.kind = kind;
        this.fragment = myPrizesFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return NavControllerFinder.findNavController(this.fragment);
            default:
                ((NavController) (this.fragment).lazyDelegate.getValue()).r();
                return Unit.INSTANCE;
        }
    }
}
