/*
 * Renders the More screen from the fragment's view model and prefs. Case 0 collects six view-model
 * flows, builds cached callbacks bound to the fragment, and passes them with the unpacked values
 * into PromotionsScreen, then CoinsSheet when its flag is set, then q5.a. Any other caseIndex
 * wraps a fresh case-0 instance through M0.b_2.e and hands it to AppTheme.ThemedContent, so the
 * default branch is the entry point and case 0 is its body. Each callback is rebuilt only when one
 * of its check calls reports a change.
 */
package app.more.flows;

import E0.W_2;
import E0.b1_2;
import E0.c1_2;

import H5.h3_2;

import J5.q5;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.card.ui.ActionTask;
import app.ui.input.NumberFormatKt;
import app.prefs.BonusScores;
import app.sheets.CoinsSheetKt;
import app.theme.AppTheme;
import app.ui2.PromotionsScreenKt;

import flags.MoreFeatureFlags;

import refs.ViewModelMethodRef;

import uz.mobiuz.mobiservice.dev.model.other.Promotions;
import uz.mobiuz.mobiservice.dev.ui.more.MoreFragment;
import uz.mobiuz.mobiservice.dev.ui.more.MoreViewModel;

/**
 * caseIndex is fixed at construction and picks the branch in invoke; only 0 has its own case, and
 * every other value takes the default branch.
 */
public final class MoreScreenLambda implements ka.e_2 {
    public final int caseIndex;
    public final MoreFragment fragment;

    public MoreScreenLambda(MoreFragment moreFragment, int i) {
        this.caseIndex = i;
        this.fragment = moreFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        MoreFragment moreFragment = this.fragment;
        switch (i) {
            case 0:
                E0.m_2 composer = (E0.m_2) obj;
                W9.A_2 unit = W9.A_2.a;
                // Example: obj2 of 6 gives 6 & 3 = 2, so y() is checked and, when it returns true,
                // L() runs and the method returns early; obj2 of 7 gives 3, and the whole body
                // runs.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    E0.q_2 composerImpl = (E0.q_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.L();
                        return unit;
                    }
                }
                // The Context read here becomes a key of the first ActionTask below, so a
                // different Context rebuilds that callback.
                c1_2 localContext = AndroidCompositionLocals_androidKt.b;
                E0.q_2 composerImpl2 = (E0.q_2) composer;
                Context context = (Context) composerImpl2.k(localContext);
                // i2, the customerBonusScore from promotionActive, is reused three ways: as a key
                // for HomeScreenCallbacks, as the input to groupDigits, and as the score passed to
                // CoinsSheet.
                b1_2 composeStateCollect = h3_2.a(moreFragment.getViewModel().promotionActive, composerImpl2);
                int i2 = ((BonusScores) composeStateCollect.getValue()).customerBonusScore;
                // Each R(...) and p(false) pair brackets one cached object. H() returns the stored
                // one, and a new one is built and passed to b0 only when a check call returns true
                // or the stored value is the sentinel E0.l_2.a. Every block below repeats this
                // with its own keys.
                composerImpl2.R(-1798432799);
                boolean zChanged = composerImpl2.h(moreFragment) | composerImpl2.d(i2);
                Object objRememberedValue = composerImpl2.H();
                W_2 obj3 = E0.l_2.a;
                if (zChanged || objRememberedValue == obj3) {
                    // Keyed on both the fragment and i2, so a changed bonus score yields a new
                    // HomeScreenCallbacks, which E0.d_2.f then receives with the unit value.
                    objRememberedValue = new HomeScreenCallbacks(moreFragment, i2, null);
                    composerImpl2.b0(objRememberedValue);
                }
                ka.e_2 function2 = (ka.e_2) objRememberedValue;
                composerImpl2.p(false);
                E0.d_2.f(composerImpl2, unit, function2);
                // Five more flows are collected the same way, and their values are unpacked below
                // into the plain arguments of PromotionsScreen.
                b1_2 composeStateCollect2 = h3_2.a(moreFragment.getViewModel().loadingStateFlow, composerImpl2);
                b1_2 composeStateCollect3 = h3_2.a(moreFragment.getViewModel().selectedStateFlow, composerImpl2);
                b1_2 composeStateCollect4 = h3_2.a(moreFragment.getViewModel().errorStateFlow, composerImpl2);
                b1_2 composeStateCollect5 = h3_2.a(moreFragment.getViewModel().mainState, composerImpl2);
                b1_2 composeStateCollect6 = h3_2.a(moreFragment.getViewModel().bouncesStateFlow, composerImpl2);
                MoreViewModel viewModel = moreFragment.getViewModel();
                // The showCoinsSheet reference is keyed only on the view model, not the fragment,
                // and is later cast to ka.a_2 to fill the fifth callback slot.
                composerImpl2.R(-1798323314);
                boolean zChanged2 = composerImpl2.h(viewModel);
                Object objRememberedValue2 = composerImpl2.H();
                if (zChanged2 || objRememberedValue2 == obj3) {
                    objRememberedValue2 = new ViewModelMethodRef(0, viewModel, MoreViewModel.class, "showCoinsSheet", "showCoinsSheet()V", 0, 2);
                    composerImpl2.b0(objRememberedValue2);
                }
                ra.e_2 reflectFunction = (ra.e_2) objRememberedValue2;
                composerImpl2.p(false);
                // friendRegistrationScore comes from the same BonusScores value as i2, so one
                // collection feeds both.
                int friendRegistrationScore = ((BonusScores) composeStateCollect.getValue()).friendRegistrationScore;
                // loading and errorShown unbox Booleans, so those flows must not hold null, or
                // unboxing throws NullPointerException here.
                boolean loading = (Boolean) composeStateCollect2.getValue();
                boolean showESim = ((MoreFeatureFlags) composeStateCollect5.getValue()).showESim;
                boolean showBonusMenu = ((MoreFeatureFlags) composeStateCollect5.getValue()).showBonusMenu;
                boolean showMnp = ((MoreFeatureFlags) composeStateCollect5.getValue()).showMnp;
                boolean showGoodok = ((MoreFeatureFlags) composeStateCollect5.getValue()).showGoodok;
                // hasSelected is true for any non-null selection string, including an empty one.
                boolean hasSelected = (String) composeStateCollect3.getValue() != null;
                boolean errorShown = (Boolean) composeStateCollect4.getValue();
                // Both Promotions are read from pref on each run of this body rather than
                // collected from a flow.
                Promotions newPromotions = moreFragment.getPref().getNewPromotions();
                Promotions promotions = moreFragment.getPref().getPromotions();
                // The text is derived from i2 on every run; it is not cached the way the callbacks
                // are.
                String strGroupDigits = NumberFormatKt.groupDigits(i2);
                Q0.l_2 modifierCompanion = Q0.l_2.i;
                // MoreClickAction with 1, 3, 4 and 5 fills the first four callback slots in that
                // order, and each of them is keyed only on the fragment.
                composerImpl2.R(-1798376265);
                boolean zChanged3 = composerImpl2.h(moreFragment);
                Object objRememberedValue3 = composerImpl2.H();
                if (zChanged3 || objRememberedValue3 == obj3) {
                    objRememberedValue3 = new MoreClickAction(moreFragment, 1);
                    composerImpl2.b0(objRememberedValue3);
                }
                ka.a_2 function0 = (ka.a_2) objRememberedValue3;
                composerImpl2.p(false);
                composerImpl2.R(-1798368874);
                boolean zChanged4 = composerImpl2.h(moreFragment);
                Object objRememberedValue4 = composerImpl2.H();
                if (zChanged4 || objRememberedValue4 == obj3) {
                    objRememberedValue4 = new MoreClickAction(moreFragment, 3);
                    composerImpl2.b0(objRememberedValue4);
                }
                ka.a_2 function02 = (ka.a_2) objRememberedValue4;
                composerImpl2.p(false);
                composerImpl2.R(-1798361005);
                boolean zChanged5 = composerImpl2.h(moreFragment);
                Object objRememberedValue5 = composerImpl2.H();
                if (zChanged5 || objRememberedValue5 == obj3) {
                    objRememberedValue5 = new MoreClickAction(moreFragment, 4);
                    composerImpl2.b0(objRememberedValue5);
                }
                ka.a_2 function03 = (ka.a_2) objRememberedValue5;
                composerImpl2.p(false);
                composerImpl2.R(-1798347035);
                boolean zChanged6 = composerImpl2.h(moreFragment);
                Object objRememberedValue6 = composerImpl2.H();
                if (zChanged6 || objRememberedValue6 == obj3) {
                    objRememberedValue6 = new MoreClickAction(moreFragment, 5);
                    composerImpl2.b0(objRememberedValue6);
                }
                ka.a_2 function04 = (ka.a_2) objRememberedValue6;
                composerImpl2.p(false);
                // The view-model method reference built earlier goes here, between the fourth and
                // sixth callbacks.
                ka.a_2 function05 = (ka.a_2) reflectFunction;
                composerImpl2.R(-1798320996);
                boolean zChanged7 = composerImpl2.h(moreFragment);
                Object objRememberedValue7 = composerImpl2.H();
                if (zChanged7 || objRememberedValue7 == obj3) {
                    objRememberedValue7 = new MoreClickAction(moreFragment, 6);
                    composerImpl2.b0(objRememberedValue7);
                }
                ka.a_2 function06 = (ka.a_2) objRememberedValue7;
                composerImpl2.p(false);
                // This ActionTask also captures the Context, so it is rebuilt when either the
                // fragment or the context changes.
                composerImpl2.R(-1798316220);
                boolean zChanged8 = composerImpl2.h(moreFragment) | composerImpl2.h(context);
                Object objRememberedValue8 = composerImpl2.H();
                if (zChanged8 || objRememberedValue8 == obj3) {
                    objRememberedValue8 = new ActionTask(moreFragment, context);
                    composerImpl2.b0(objRememberedValue8);
                }
                ka.a_2 function07 = (ka.a_2) objRememberedValue8;
                composerImpl2.p(false);
                // The second ActionTask takes 7 and the selectedStateFlow holder itself, not its
                // value, and f() checks that holder as its key.
                composerImpl2.R(-1798305128);
                boolean zChanged9 = composerImpl2.h(moreFragment) | composerImpl2.f(composeStateCollect3);
                Object objRememberedValue9 = composerImpl2.H();
                if (zChanged9 || objRememberedValue9 == obj3) {
                    objRememberedValue9 = new ActionTask(moreFragment, 7, composeStateCollect3);
                    composerImpl2.b0(objRememberedValue9);
                }
                ka.a_2 function08 = (ka.a_2) objRememberedValue9;
                composerImpl2.p(false);
                // MoreClickAction 7 and 8 fill the ninth and tenth slots; 2 is kept for q5.a at
                // the end.
                composerImpl2.R(-1798299350);
                boolean zChanged10 = composerImpl2.h(moreFragment);
                Object objRememberedValue10 = composerImpl2.H();
                if (zChanged10 || objRememberedValue10 == obj3) {
                    objRememberedValue10 = new MoreClickAction(moreFragment, 7);
                    composerImpl2.b0(objRememberedValue10);
                }
                ka.a_2 function09 = (ka.a_2) objRememberedValue10;
                composerImpl2.p(false);
                composerImpl2.R(-1798287432);
                boolean zChanged11 = composerImpl2.h(moreFragment);
                Object objRememberedValue11 = composerImpl2.H();
                if (zChanged11 || objRememberedValue11 == obj3) {
                    objRememberedValue11 = new MoreClickAction(moreFragment, 8);
                    composerImpl2.b0(objRememberedValue11);
                }
                ka.a_2 function010 = (ka.a_2) objRememberedValue11;
                composerImpl2.p(false);
                // Argument order must match PromotionsScreen: ten callbacks,
                // friendRegistrationScore, the four feature flags, loading, hasSelected,
                // errorShown, both Promotions, the digit text and the modifier, then the composer
                // and the ints 0, 0 and 48.
                PromotionsScreenKt.PromotionsScreen(function0, function02, function03, function04, function05, function06, function07, function08, function09, function010, friendRegistrationScore, showESim, showBonusMenu, showMnp, showGoodok, loading, hasSelected, errorShown, newPromotions, promotions, strGroupDigits, modifierCompanion, composerImpl2, 0, 0, 48);
                // This R(...) pairs with the p(false) after the if, so the calls stay matched
                // whether or not the sheet branch runs.
                composerImpl2.R(-1798258724);
                // The coins sheet is only composed while its flag is set
                if ((Boolean) composeStateCollect6.getValue()) {
                    // dismissCoinsSheet mirrors showCoinsSheet: a method reference keyed on the
                    // view model and used as a ka.a_2.
                    MoreViewModel viewModel2 = moreFragment.getViewModel();
                    composerImpl2.R(-1798255855);
                    boolean zChanged12 = composerImpl2.h(viewModel2);
                    Object objRememberedValue12 = composerImpl2.H();
                    if (zChanged12 || objRememberedValue12 == obj3) {
                        objRememberedValue12 = new ViewModelMethodRef(0, viewModel2, MoreViewModel.class, "dismissCoinsSheet", "dismissCoinsSheet()V", 0, 1);
                        composerImpl2.b0(objRememberedValue12);
                    }
                    ra.e_2 reflectFunction2 = (ra.e_2) objRememberedValue12;
                    composerImpl2.p(false);
                    ka.a_2 function011 = (ka.a_2) reflectFunction2;
                    composerImpl2.R(-1798253447);
                    // MoreMenuHandler with 1 is the one-argument ka.c_2 callback; CoinsSheet also
                    // receives i2, the modifier and the constant 3072.
                    boolean zChanged13 = composerImpl2.h(moreFragment);
                    Object objRememberedValue13 = composerImpl2.H();
                    if (zChanged13 || objRememberedValue13 == obj3) {
                        objRememberedValue13 = new MoreMenuHandler(moreFragment, 1);
                        composerImpl2.b0(objRememberedValue13);
                    }
                    ka.c_2 function1 = (ka.c_2) objRememberedValue13;
                    composerImpl2.p(false);
                    CoinsSheetKt.CoinsSheet(function011, function1, i2, modifierCompanion, composerImpl2, 3072);
                }
                composerImpl2.p(false);
                // MoreClickAction 2 is built after the sheet block and passed to q5.a together
                // with false and the trailing 0 and 1.
                composerImpl2.R(-1798241234);
                boolean zChanged14 = composerImpl2.h(moreFragment);
                Object objRememberedValue14 = composerImpl2.H();
                if (zChanged14 || objRememberedValue14 == obj3) {
                    objRememberedValue14 = new MoreClickAction(moreFragment, 2);
                    composerImpl2.b0(objRememberedValue14);
                }
                ka.a_2 function012 = (ka.a_2) objRememberedValue14;
                composerImpl2.p(false);
                q5.a(false, function012, composerImpl2, 0, 1);
                return unit;
            // Every caseIndex other than 0 lands here. Each run builds a new MoreScreenLambda with
            // index 0 and passes it, with the constant 1521810585, through M0.b_2.e as the themed
            // content.
            default:
                E0.m_2 composer2 = (E0.m_2) obj;
                E0.q_2 composerImpl3;
                // This is the same low-two-bit test as in case 0, folded into one condition; y()
                // is called only when the bits equal 2.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl3 = (E0.q_2) composer2).y()) {
                    composerImpl3.L();
                } else {
                    AppTheme.ThemedContent(false, M0.b_2.e(1521810585, new MoreScreenLambda(moreFragment, 0), composer2), composer2, 48);
                }
                return W9.A_2.a;
        }
    }
}
