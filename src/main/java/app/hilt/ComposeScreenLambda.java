/*
 * Lets one class serve as the restart callback for many screens. Each instance remembers a
 * receiver, a flag word and a selector, and the composition runtime later calls invoke with a
 * composer. invoke casts the receiver to the type its branch expects. It then either calls that
 * screen's rendering method on it or passes it to a static composable. Fourteen branches call a
 * method on the receiver and three pass it to a static function, and every branch returns
 * Unit.INSTANCE.
 */
package app.hilt;

import app.base.Unit;
import app.compose.screens.CallbackScreenKt;
import app.functions.Function1;
import app.functions.Function2;
import app.runtime.ComposeRuntime;
import app.runtime.Composer;
import app.ui.errors.ExceptionHandler;
import app.ui2.ChanceHistoryScreen;
import app.ui2.DeleteButtonKt;

import uz.mobiuz.mobiservice.dev.model.other.ChanceHistory;
import uz.mobiuz.mobiservice.dev.ui.esim.getnew.history.details.ESimRequestDetailsFragment;
import uz.mobiuz.mobiservice.dev.ui.esim.mnp.history.details.MnpRequestDetailsFragment;
import uz.mobiuz.mobiservice.dev.ui.home.HomeFragment;
import uz.mobiuz.mobiservice.dev.ui.more.oneId.auth.LoginOneIDFragment;
import uz.mobiuz.mobiservice.dev.ui.more.oneId.auth.register.RegisterOneIDFragment;
import uz.mobiuz.mobiservice.dev.ui.more.oneId.checkUser.OneIdPinflFragment;
import uz.mobiuz.mobiservice.dev.ui.promotion.dalreza.details.DalreZaDetailsFragment;
import uz.mobiuz.mobiservice.dev.ui.promotion.dalreza.prizelist.DalreZaPrizeListFragment;
import uz.mobiuz.mobiservice.dev.ui.promotion.newyear.NewYearPromotionMainFragment;
import uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.completetasks.CompleteTasksFragment;
import uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.fortune.FortuneFragment;
import uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.main.SummerPromotionMainFragment;
import uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.termsofpromotion.TermsOfPromotionFragment;
import uz.mobiuz.mobiservice.dev.ui.technicalissues.TechnicalIssuesActivity;

// Re-invokes a screen's composable content with its change flags; lambdaId selects the screen.
public final class ComposeScreenLambda implements Function2 {
    /**
     * Stored flag word; each branch sets its lowest bit before handing it to updateChangedFlags.
     */
    public final int changedFlags;
    /**
     * Either the screen object whose method is called or the argument to a static composable,
     * depending on lambdaId; its runtime type must match the branch, or the cast throws
     * ClassCastException.
     */
    public final Object receiver;
    public final int lambdaId;

    /**
     * Takes lambdaId as a plain int with no range check; values outside 0 to 15 are accepted and
     * later fall to the default branch.
     */
    public ComposeScreenLambda(Object receiver, int changedFlags, int lambdaId) {
        this.lambdaId = lambdaId;
        this.receiver = receiver;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is cast to Integer and unboxed, so a null or non-Integer value fails before
        // any branch runs, but its value is never used; the flags come from the stored field.
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        Object target = this.receiver;
        int changed = this.changedFlags;
        int id = this.lambdaId;
        switch (id) {
            case 0:
                // With stored flags of 0 the call receives updateChangedFlags(1); with 4 it
                // receives updateChangedFlags(5).
                int flags = ComposeRuntime.updateChangedFlags(changed | 1);
                ((MnpRequestDetailsFragment) target).Content(composer, flags);
                return unit;
            case 1:
                int flags2 = ComposeRuntime.updateChangedFlags(changed | 1);
                ((HomeFragment) target).renderStatusRow(composer, flags2);
                return unit;
            case 2:
                int stableFlags = TechnicalIssuesActivity.stableFlags;
                int flags3 = ComposeRuntime.updateChangedFlags(changed | 1);
                ((TechnicalIssuesActivity) target).ScreenContent(composer, flags3);
                return unit;
            case 3:
                int flags4 = ComposeRuntime.updateChangedFlags(changed | 1);
                ((DalreZaDetailsFragment) target).DetailsContent(composer, flags4);
                return unit;
            case 4:
                int flags5 = ComposeRuntime.updateChangedFlags(changed | 1);
                ((DalreZaPrizeListFragment) target).Content(composer, flags5);
                return unit;
            case 5:
                int flags6 = ComposeRuntime.updateChangedFlags(changed | 1);
                ((NewYearPromotionMainFragment) target).Content(composer, flags6);
                return unit;
            case 6:
                int flags7 = ComposeRuntime.updateChangedFlags(changed | 1);
                // Unlike the fragment branches, the receiver here is data handed to a static
                // composable rather than the object whose method runs.
                ChanceHistoryScreen.ChanceHistoryItem((ChanceHistory) target, composer, flags7);
                return unit;
            case 7:
                int flags8 = ComposeRuntime.updateChangedFlags(changed | 1);
                ((ESimRequestDetailsFragment) target).Content(composer, flags8);
                return unit;
            case 8:
                int flags9 = ComposeRuntime.updateChangedFlags(changed | 1);
                ((CompleteTasksFragment) target).Content(composer, flags9);
                return unit;
            case 9:
                int flags10 = ComposeRuntime.updateChangedFlags(changed | 1);
                ((FortuneFragment) target).Content(composer, flags10);
                return unit;
            case 10:
                int flags11 = ComposeRuntime.updateChangedFlags(changed | 1);
                ((LoginOneIDFragment) target).renderScreen(composer, flags11);
                return unit;
            case 11:
                int flags12 = ComposeRuntime.updateChangedFlags(changed | 1);
                ((SummerPromotionMainFragment) target).Content(composer, flags12);
                return unit;
            case 12:
                int flags13 = ComposeRuntime.updateChangedFlags(changed | 1);
                ((RegisterOneIDFragment) target).Content(composer, flags13);
                return unit;
            case 13:
                int flags14 = ComposeRuntime.updateChangedFlags(changed | 1);
                ((OneIdPinflFragment) target).renderScreen(composer, flags14);
                return unit;
            case 14:
                int flags15 = ComposeRuntime.updateChangedFlags(changed | 1);
                // Like case 6, a static call: the receiver is passed in as an ExceptionHandler
                // argument.
                DeleteButtonKt.signatureLinesBox((ExceptionHandler) target, composer, flags15);
                return unit;
            case 15:
                int flags16 = ComposeRuntime.updateChangedFlags(changed | 1);
                ((TermsOfPromotionFragment) target).TermsScreen(composer, flags16);
                return unit;
            default:
                int flags17 = ComposeRuntime.updateChangedFlags(changed | 1);
                // Catches every lambdaId not listed above, negative values included, and treats
                // the receiver as a Function1 callback.
                CallbackScreenKt.CallbackScreen((Function1) target, composer, flags17);
                return unit;
        }
    }
}
