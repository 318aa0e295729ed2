/*
 * Function2 that renders one of five composable screens or controls, chosen by $r8$classId and set
 * by whichever constructor built the instance. Each constructor copies its arguments into the
 * untyped slots f$0 to f$6, always puts its modifier argument in f$7 and stores its change mask in
 * f$8. The slot order differs per constructor, and invoke casts each slot back to the type its
 * target function expects. The mask passed to invoke is read and dropped; the stored f$8, with bit
 * 0 set, goes through E0.d_2.Y before being passed on. Ids 0 to 3 have their own branches, and
 * every other id, including the 4 set by one constructor, reaches ApplicationsScreen.
 */
package app.profile;

import A0.p4_2;

import app.ui.cards.CardItem;

import app.ui2.ConstraintScreens;
import app.ui2.ApplicationsScreenKt;

import app.ui.screens.HomeTopBar;

import app.segmented.SegmentedControlColors;
import app.segmented.SegmentedControlKt;
import app.segmented.SegmentedControlPadding;
import app.segmented.SegmentedControlShape;

import app.controls.SegmentedControlLambdas;

import app.compose.screens.ScreenContent;

import app.prefs.AppPreferences;

import app.thunk.u_2;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import uz.mobiuz.mobiservice.dev.model.index.BonusScore;
import uz.mobiuz.mobiservice.dev.model.network_model.UiState;

public final class ProfileScreenContent2 implements Function2 {
    /**
     * Set to a value from 0 to 4 by the constructors; any value not matched by a case falls to the
     * default branch.
     */
    public final int $r8$classId;
    /**
     * f$0 to f$6 mean different things for each id, and invoke casts them back, so a slot filled
     * with the wrong type only throws ClassCastException when invoke runs.
     */
    public final Object f$0;
    public final Object f$1;
    public final Function f$2;
    public final Object f$3;
    public final Object f$4;
    public final Object f$5;
    public final Object f$6;
    /**
     * Always filled from the constructor's modifier argument, whatever the id.
     */
    public final Q0.o_2 f$7;
    /**
     * Caller's change mask, stored as given; invoke passes E0.d_2.Y(f$8 | 1), so bit 0 is always
     * set before Y sees it.
     */
    public final int f$8;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Object unit = kotlin.Unit.INSTANCE;
        switch ($r8$classId) {
            case 0 -> {
                E0.m_2 composer = (E0.m_2) composerObj;
                ((Number) changedObj).intValue();
                int changed = E0.d_2.Y(f$8 | 1);

                // Slots map in constructor order here: f$0 to f$3 are the four callbacks, f$4 is
                // prefs, f$5 the balance string and f$6 the card.
                ConstraintScreens.AccountScreen((Function0) f$0, (Function0) f$1, (Function0) f$2, (Function0) f$3, (AppPreferences) f$4, (String) f$5, (CardItem) f$6, f$7, composer, changed);
                return unit;
            }
            case 1 -> {
                E0.m_2 composer = (E0.m_2) composerObj;
                ((Number) changedObj).intValue();
                int changed = E0.d_2.Y(f$8 | 1);
                // Reading the field runs the holder's static initializer.
                M0.a_2 content = SegmentedControlLambdas.content;

                // f$7 goes fourth here, between onSelected and padding, following the
                // constructor's argument order rather than the slot numbers.
                SegmentedControlKt.SegmentedControl((List) f$0, (Integer) f$1, (Function1) f$2, f$7, (SegmentedControlPadding) f$3, (SegmentedControlShape) f$4, (SegmentedControlColors) f$5, (u_2) f$6, composer, changed);
                return unit;
            }
            case 2 -> {
                E0.m_2 composer = (E0.m_2) composerObj;
                ((Number) changedObj).intValue();
                int changed = E0.d_2.Y(f$8 | 1);

                // Slots leave in a different order than their numbers: f$2 (onRefresh) goes fifth,
                // after the two Function1 slots f$3 and f$4.
                ScreenContent.Content(
                    (Function0) f$0,
                    (Function0) f$1,
                    (Function1) f$3,
                    (Function1) f$4,
                    (Function0) f$2,
                    (Function1) f$5,
                    (UiState) f$6,
                    f$7,
                    composer,
                    changed
                );
                return unit;
            }
            case 3 -> {
                E0.m_2 composer = (E0.m_2) composerObj;
                ((Number) changedObj).intValue();
                int changed = E0.d_2.Y(f$8 | 1);
                // f$5 holds the promo code string and f$4 the BonusScore, so they are passed in
                // the reverse of their slot numbers; f$6 is the p4_2 builder.
                HomeTopBar.Content((Function0) f$0, (Function0) f$1, (Function0) f$2, (Function0) f$3, (String) f$5, f$7, (BonusScore) f$4, (p4_2) f$6, composer, changed);
                return unit;
            }
            default -> {
                E0.m_2 composer = (E0.m_2) composerObj;
                ((Number) changedObj).intValue();
                int changed = E0.d_2.Y(f$8 | 1);
                // Reached by the constructor that sets id 4; f$6 (UiState) is passed before f$5
                // (service_icon), the reverse of their slot order.
                ApplicationsScreenKt.ApplicationsScreen((Function0) f$0, (Function0) f$1, (Function0) f$2, (Function1) f$3, (Function1) f$4, (UiState) f$6, (String) f$5, f$7, composer, changed);
                return unit;
            }
        }
    }

    public ProfileScreenContent2(
            final Function0 onSettings,
            final Function0 onUsd,
            final Function0 onTopUp,
            final Function0 onBalanceChange,
            final AppPreferences prefs,
            final String balance,
            final CardItem cardItem,
            final Q0.o_2 modifier,
            final int $changed) {
        // Id 0 instance for AccountScreen; the arguments fill f$0 to f$7 in order.
        this.$r8$classId = 0;
        f$0 = onSettings;
        f$1 = onUsd;
        f$2 = onTopUp;
        f$3 = onBalanceChange;
        f$4 = prefs;
        f$5 = balance;
        f$6 = cardItem;
        f$7 = modifier;
        this.f$8 = $changed;
    }

    public ProfileScreenContent2(final List options, final Integer selectedIndex, final Function1 onSelected, final Q0.o_2 modifier, final SegmentedControlPadding padding, final SegmentedControlShape shape, final SegmentedControlColors colors, final u_2 testTag, final int $changed) {
        // Id 1 instance for SegmentedControl; testTag is kept in f$6 as a u_2.
        this.$r8$classId = 1;
        // Reading the field runs the holder's static initializer.
        M0.a_2 content = SegmentedControlLambdas.content;
        f$0 = options;
        f$1 = selectedIndex;
        f$2 = onSelected;
        f$7 = modifier;
        f$3 = padding;
        f$4 = shape;
        f$5 = colors;
        f$6 = testTag;
        this.f$8 = $changed;
    }

    public ProfileScreenContent2(
            final Function0 onBack,
            final Function0 onPreparePages,
            final Function1 onCurrencyChanged,
            final Function1 onRubleChanged,
            final Function0 onRefresh,
            final Function1 onImeiChange,
            final UiState imei,
            final Q0.o_2 modifier,
            final int $changed) {
        // Id 2 instance for ScreenContent.Content; onRefresh lands in f$2 although it is the fifth
        // parameter, matching the position invoke reads it from.
        this.$r8$classId = 2;
        f$0 = onBack;
        f$1 = onPreparePages;
        f$3 = onCurrencyChanged;
        f$4 = onRubleChanged;
        f$2 = onRefresh;
        f$5 = onImeiChange;
        f$6 = imei;
        f$7 = modifier;
        f$8 = $changed;
    }

    public ProfileScreenContent2(
            final Function0 onBack,
            final Function0 onPreparePages,
            final Function0 onUsdCopy,
            final Function1 onCurrencyChanged,
            final Function1 onRubleChanged,
            final UiState imei,
            final String service_icon,
            final Q0.o_2 modifier,
            final int $changed) {
        // No case label matches id 4, so the default branch of invoke serves this instance.
        this.$r8$classId = 4;
        f$0 = onBack;
        f$1 = onPreparePages;
        f$2 = onUsdCopy;
        f$3 = onCurrencyChanged;
        f$4 = onRubleChanged;
        f$6 = imei;
        f$5 = service_icon;
        f$7 = modifier;
        f$8 = $changed;
    }

    public ProfileScreenContent2(
            final Function0 onBack,
            final Function0 onOpenServiceSelersiontable,
            final Function0 onOpenServiceSelersiontable2,
            final Function0 onCoinsClick,
            final String promcode,
            final Q0.o_2 modifier,
            final BonusScore bonusScore,
            final p4_2 builder,
            final int $changed) {
        // Id 3 instance for HomeTopBar.Content; promcode goes to f$5 and bonusScore to f$4 because
        // the case 3 branch reads them from those slots.
        this.$r8$classId = 3;
        f$0 = onBack;
        f$1 = onOpenServiceSelersiontable;
        f$2 = onOpenServiceSelersiontable2;
        f$3 = onCoinsClick;
        f$5 = promcode;
        f$7 = modifier;
        f$4 = bonusScore;
        f$6 = builder;
        f$8 = $changed;
    }
}
