/*
 * Wraps an MnpRequestDetailsFragment as a two-argument composable callback whose behaviour type
 * chooses. 0 draws the top app bar, whose action is a remembered callback on the fragment, and any
 * other value draws the fragment's Content. Both branches honour the runtime's skip request before
 * drawing anything.
 */
package app.hilt;

import app.base.Unit;
import app.functions.Function0;
import app.functions.Function2;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.ui.appbar.AppBarKt;

import uz.mobiuz.mobiservice.dev.ui.esim.mnp.history.details.MnpRequestDetailsFragment;

public final class FragmentContentLambda implements Function2 {
    public final MnpRequestDetailsFragment fragment;
    public final int type;

    public FragmentContentLambda(MnpRequestDetailsFragment mnpRequestDetailsFragment, int i) {
        this.type = i;
        this.fragment = mnpRequestDetailsFragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) composerArg;
        // These flags decide skipping: with 2 the low bits equal 2 and a skipping composer jumps
        // to the group end, while 0 or 3 always draws.
        int intValue = ((Number) changedArg).intValue();
        int i = this.type;
        MnpRequestDetailsFragment mnpRequestDetailsFragment = this.fragment;
        switch (i) {
            case 0:
                // Skip when the flags report no change and the composer is skipping.
                if ((intValue & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-1921019441);
                    MnpRequestDetailsFragment fragment = mnpRequestDetailsFragment;
                    // The callback is rebuilt only when the composer reports a different fragment
                    // or the slot is still empty, so it keeps its identity across recompositions.
                    boolean changed = composerImpl.changed(fragment);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = new DismissibleFragment(fragment, 1);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    // Closes the replaceable group opened above before the app bar is emitted
                    // outside it.
                    composerImpl.end(false);
                    AppBarKt.TopAppBar(Integer.valueOf(2131231082), "", 2131099777, false, false, 0, false, null, null, function0, composerImpl, 438, 504);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            default:
                if ((intValue & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Passes 0 as flags, so Content gets no change information from this caller.
                    mnpRequestDetailsFragment.Content(composer, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
        }
    }
}
