/*
 * Builds the sub-services screen for a QuadeNixServicesFragment. The bar shows the translated
 * title of the fragment's govServices, or null, and a back action from SubServicesActions. The
 * body is an H0_2.a layout on a clickable modifier. Callback objects are taken from H() and
 * replaced, then passed to b0, only when their key check is true or H() returns the E0.l_2.a
 * sentinel.
 */
package app.quadenix;

import E0.Composer;
import E0.ComposerImpl;
import E0.W_2;
import E0.c1_2;

import G5.Z5_2;

import W9.Unit;

import appbar.WorldState;

import d0.u_2;

import app.function.UnitThunk;

import ka.Function0;
import ka.Function2;

import ui.clip.h0_2;

import uz.mobiuz.mobiservice.dev.R;
import uz.mobiuz.mobiservice.dev.model.myGov.GovServices;
import uz.mobiuz.mobiservice.dev.model.other.Translate;
import uz.mobiuz.mobiservice.dev.ui.more.oneId.service.sub.QuadeNixServicesFragment;

import x0.H0_2;

/**
 * Kind 0 draws the top app bar. Any other kind draws the whole screen, nesting a kind-0 instance
 * as its bar and a kind-2 QuadeNixServicesListContent as its body.
 */
public final class SubServicesScreenLambda implements Function2 {
    public final int kind;
    public final QuadeNixServicesFragment fragment;

    public SubServicesScreenLambda(QuadeNixServicesFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !((ComposerImpl) composer).y()) {
                    GovServices govServices = this.fragment.govServices;
                    Translate title;
                    // A null govServices or a null title both give a null string. Example:
                    // govServices set but getTitle() returning null yields null, not an exception.
                    String translated = (govServices == null || (title = govServices.getTitle()) == null) ? null : title.getTranslated();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.R(548012914);
                    boolean changed = composerImpl.h(this.fragment);
                    Object onBack = composerImpl.H();
                    if (changed || onBack == E0.l_2.a) {
                        // SubServicesActions kind 2 takes its default branch, which calls r on the
                        // fragment's NavController; the action is keyed on this fragment.
                        onBack = new SubServicesActions(this.fragment, 2);
                        composerImpl.b0(onBack);
                    }
                    Function0 onBackAction = (Function0) onBack;
                    composerImpl.p(false);
                    WorldState.TopAppBar(R.drawable.ic_topbar_back, translated, R.color.color_secondary_n_200, true, false, 0, false, null, null, onBackAction, composerImpl, 3462, 496);
                } else {
                    ((ComposerImpl) composer).L();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2 || !((ComposerImpl) composer2).y()) {
                    c1_2 local = h0_2.g;
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    // localValue is read through k from the h0_2.g local and then serves as the
                    // key for the onClick callback.
                    V0.f_2 localValue = (V0.f_2) composerImpl2.k(local);
                    long color = Z5_2.b(composerImpl2, R.color.color_secondary_n_200);
                    Q0.l_2 modifier = Q0.l_2.i;
                    composerImpl2.R(-1581854258);
                    Object remembered = composerImpl2.H();
                    W_2 empty = E0.l_2.a;
                    // When H() returns the sentinel, u_2.r supplies the interaction source;
                    // otherwise the stored value is cast to j0.j_2.
                    j0.j_2 interactionSource = (j0.j_2) (remembered == empty ? u_2.r(composerImpl2) : remembered);
                    // W6.k_2.L receives the composer, false, the next group key and localValue,
                    // and its boolean result decides whether a new UnitThunk is built.
                    boolean changed2 = W6.k_2.L(composerImpl2, false, -1581852304, localValue);
                    Object onClick = composerImpl2.H();
                    if (changed2 || onClick == empty) {
                        // UnitThunk with code 17 wraps localValue; it is then passed as
                        // onClickAction to androidx.compose.foundation.a_2.d along with the
                        // interaction source.
                        onClick = new UnitThunk(17, localValue);
                        composerImpl2.b0(onClick);
                    }
                    Function0 onClickAction = (Function0) onClick;
                    composerImpl2.p(false);
                    // Both nested lambdas are wrapped by M0.b_2.e under fixed keys. Of the
                    // trailing arguments, only color, the resolved color_secondary_n_200, is
                    // computed; the rest are fixed.
                    H0_2.a(androidx.compose.foundation.a_2.d(modifier, interactionSource, null, false, null, onClickAction, 28), null, M0.b_2.e(-679860218, new SubServicesScreenLambda(this.fragment, 0), composerImpl2), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, color, 0L, M0.b_2.e(709610477, new QuadeNixServicesListContent(this.fragment, 2), composerImpl2), composerImpl2, 384, 12582912, 98298);
                } else {
                    ((ComposerImpl) composer2).L();
                }
                return Unit.INSTANCE;
        }
    }
}
