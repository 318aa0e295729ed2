/*
 * Draws the birthday-bonus screen for a MobiBirthdayBonusFragment. Any non-zero kind wraps a
 * kind-0 instance of this class in AppTheme.ThemedContent. Kind 0 starts a
 * BirthdayBonusLaunchedEffect and collects the view model's loading field. It then builds
 * back-to-main and take-gift callbacks and renders TenYearsScreens.showSummary with the view
 * model's summary. Each callback object comes from composerImpl.H() and is rebuilt and passed to
 * b0 only when h(key) returns true or H() returns the E0.l_2.a sentinel.
 */
package app.promo.bonus;

import E0.Composer;
import E0.ComposerImpl;
import E0.W_2;
import E0.b1_2;

import W9.Unit;

import app.home.jobs.ViewModelActionRef;

import ka.Function0;
import ka.Function2;

import app.compose.screens.Snackbar;
import app.compose.screens.StateCollector;
import app.compose.screens.TenYearsScreens;

import app.theme.AppTheme;

import uz.mobiuz.mobiservice.dev.ui.promotion.tenyears.bonus.MobiBirthdayBonusFragment;
import uz.mobiuz.mobiservice.dev.ui.promotion.tenyears.bonus.MobiBirthdayBonusViewModel;

import verification.DispatchFunction;

public final class BirthdayBonusScreenLambda implements Function2 {
    public final int kind;
    public final MobiBirthdayBonusFragment fragment;

    public BirthdayBonusScreenLambda(MobiBirthdayBonusFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Only the low two bits are kept. Example: flags 6 gives 2, so the y()/L() path
                // may return early; flags 7 gives 3 and always draws.
                int intValue = ((Number) obj2).intValue() & 3;
                Unit unit = Unit.INSTANCE;
                if (intValue == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.y()) {
                        skipComposer.L();
                        return unit;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Each R(...) call below is closed by a p(false) after its lookup; keep that
                // pairing when adding or moving a lookup.
                composerImpl.R(92318373);
                MobiBirthdayBonusFragment bonusFragment = this.fragment;
                boolean changed = composerImpl.h(bonusFragment);
                Object effect = composerImpl.H();
                W_2 empty = E0.l_2.a;
                // The effect is keyed on bonusFragment, so a different fragment instance yields a
                // new BirthdayBonusLaunchedEffect; otherwise the stored one is reused.
                if (changed || effect == empty) {
                    effect = new BirthdayBonusLaunchedEffect(bonusFragment, null);
                    composerImpl.b0(effect);
                }
                Function2 function2 = (Function2) effect;
                composerImpl.p(false);
                E0.d_2.f(composerImpl, unit, function2);
                // The holder returned by StateCollector.collect is read only at the end, where its
                // value decides whether the Snackbar is drawn.
                b1_2 loading = StateCollector.collect(((MobiBirthdayBonusViewModel) bonusFragment.viewModel.getValue()).loading, composerImpl);
                A.v0_2 viewModelLazy = bonusFragment.viewModel;
                // summary is read from this getValue() result, while takeGift is bound to a second
                // getValue() call on the same viewModelLazy field.
                MobiBirthdayBonusViewModel mobiBirthdayBonusViewModel = (MobiBirthdayBonusViewModel) viewModelLazy.getValue();
                composerImpl.R(92344063);
                MobiBirthdayBonusFragment mobiBirthdayBonusFragment = this.fragment;
                boolean changed2 = composerImpl.h(mobiBirthdayBonusFragment);
                Object backToMain = composerImpl.H();
                if (changed2 || backToMain == empty) {
                    // DispatchFunction binds backToMain on the fragment; the strings give the
                    // method name and its JVM descriptor.
                    backToMain = new DispatchFunction(0, mobiBirthdayBonusFragment, MobiBirthdayBonusFragment.class, "backToMain", "backToMain()V", 0, 22);
                    composerImpl.b0(backToMain);
                }
                ra.e_2 backToMainRef = (ra.e_2) backToMain;
                composerImpl.p(false);
                Function0 function0 = (Function0) backToMainRef;
                MobiBirthdayBonusViewModel mobiBirthdayBonusViewModel2 = (MobiBirthdayBonusViewModel) viewModelLazy.getValue();
                composerImpl.R(92345638);
                boolean changed3 = composerImpl.h(mobiBirthdayBonusViewModel2);
                Object takeGift = composerImpl.H();
                if (changed3 || takeGift == empty) {
                    // ViewModelActionRef binds takeGift on the view model, whose descriptor shows
                    // it returns a kotlinx.coroutines Job. The reference is keyed on that view
                    // model instance.
                    takeGift = new ViewModelActionRef(0, mobiBirthdayBonusViewModel2, MobiBirthdayBonusViewModel.class, "takeGift", "takeGift()Lkotlinx/coroutines/Job;", 8, 20);
                    composerImpl.b0(takeGift);
                }
                Function0 onTakeGift = (Function0) takeGift;
                composerImpl.p(false);
                Q0.l_2 modifier = Q0.l_2.i;
                TenYearsScreens.showSummary(function0, onTakeGift, mobiBirthdayBonusViewModel.summary, modifier, composerImpl, 3072);
                // The Snackbar is drawn after the summary, and only while the collected loading
                // value is true.
                if ((Boolean) loading.getValue()) {
                    Snackbar.Snackbar(null, composerImpl, 0, 1);
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2 || !((ComposerImpl) composer2).y()) {
                    // Uses the same low-two-bit and y() skip rule as kind 0. The nested kind-0
                    // lambda is wrapped by M0.b_2.e under a fixed key before going to
                    // ThemedContent.
                    AppTheme.ThemedContent(false, M0.b_2.e(-1566976223, new BirthdayBonusScreenLambda(this.fragment, 0), composer2), composer2, 48);
                } else {
                    ((ComposerImpl) composer2).L();
                }
                return Unit.INSTANCE;
        }
    }
}
