/*
 * Calls one of twenty composable targets again, using the two values and the changed bits captured
 * at construction. The kind fixed in the constructor picks the branch in invoke. That branch casts
 * first and second to the target's parameter types, so a wrapper built with values of the wrong
 * types fails with ClassCastException only when invoked. Some branches call a static composable
 * and others call a method on a fragment held in first. Every branch passes on the Composer that
 * invoke receives and returns Unit.
 */
package app.ui.compose;

import A0.r3;

import androidx.compose.runtime.Composer;

import app.compose.screens.ScreenContentKt;
import app.ui.screens.BirthdayBonusCardKt;
import app.ui.screens.MenuComposablesKt;
import app.ui.screens.SegmentedTabsContent;
import app.ui.screens.ServicesKt;
import app.ui.screens.SnackbarContents;
import app.ui.screens.TicketsInfoCardKt;
import app.ui.settings.SettingsMenuItem;
import app.ui.slider.SliderComposables;
import app.ui2.AnimationBridge;
import app.ui2.CardComponents;
import app.ui2.CardFormScreen;
import app.ui2.EsimComposables;
import app.ui2.NewYearMyGiftsScreenKt;
import app.ui2.PictureContentKt;
import app.ui2.TransactionItemKt;
import compose.actions.AnimationState;

import uz.mobiuz.mobiservice.dev.model.anonymous.InfoBlockItemData;
import uz.mobiuz.mobiservice.dev.model.esim.ESimTariffItemData;
import uz.mobiuz.mobiservice.dev.model.index.birthdaybonus.BirthdayBonusViewData;
import uz.mobiuz.mobiservice.dev.model.dalreza.details.MobiTicketsModel;
import uz.mobiuz.mobiservice.dev.model.other.BounceHistory;
import uz.mobiuz.mobiservice.dev.model.other.InvitedFriends;
import uz.mobiuz.mobiservice.dev.model.other.TransactionUi;
import uz.mobiuz.mobiservice.dev.ui.home.billing.BillingFragment;
import uz.mobiuz.mobiservice.dev.ui.more.bonus.history.BounceHistoryFragment;
import uz.mobiuz.mobiservice.dev.ui.more.oneId.checkUser.OneIdPinflFragment;
import uz.mobiuz.mobiservice.dev.ui.more.oneId.detail.GovServiceDetailFragment;
import uz.mobiuz.mobiservice.dev.ui.more.suggest.friend.SuggestFriendFragment;
import uz.mobiuz.mobiservice.dev.ui.promotion.newyear.screens.mygifts.NewYearPromotionMyGiftsViewModel;

import java.util.ArrayList;
import android.graphics.Picture;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/* Recomposition lambda that calls a composable again with the arguments it captured. */
public final class ComposeWrapper implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 to 18 each have their own case, and every other
     * value, including negatives, falls to the default branch.
     */
    public final int kind;
    /**
     * Passed as the target's first argument, or used as the receiver when the target is a fragment
     * method (kinds 0, 5, 14, 16 and default).
     */
    public final Object first;
    /**
     * For kinds 16 and default this is the only argument besides the Composer and the changed
     * bits.
     */
    public final Object second;
    /**
     * Never modified. Each call of invoke ORs in the lowest bit on a copy before passing the
     * result to E0.d_2.Y.
     */
    public final int changed;

    /**
     * Argument order differs from field order: the third argument is the changed bits and the
     * fourth is the kind, so new ComposeWrapper(a, b, 6, 17) calls TitleSubtitleText with changed
     * bits derived from 6.
     */
    public ComposeWrapper(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The Composer comes from whoever invokes the wrapper, while the captured values are
        // reused as they are on every call.
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0: {
                // Every branch opens with the same step: a captured value of 6 becomes 7 here and
                // is passed on as E0.d_2.Y(7).
                int updatedChanged = E0.d_2.Y(this.changed | 1);
                ((SuggestFriendFragment) this.first).renderFriend((InvitedFriends) this.second, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 1: {
                int updatedChanged = E0.d_2.Y(this.changed | 1);
                TransactionItemKt.TransactionItem((TransactionUi) this.first, (Q0.o_2) this.second, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 2: {
                int updatedChanged = E0.d_2.Y(this.changed | 1);
                CardFormScreen.InfoBlockItem((InfoBlockItemData) this.first, (Function0) this.second, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 3: {
                int updatedChanged = E0.d_2.Y(this.changed | 1);
                AnimationBridge.AnimatedAction((AnimationState) this.first, (Function0) this.second, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 4: {
                int updatedChanged = E0.d_2.Y(this.changed | 1);
                // Both captured values are functions here: a no-argument callback and a
                // two-argument function, passed on unchanged.
                ScreenContentKt.ScreenContent((Function0) this.first, (Function2) this.second, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 5: {
                int updatedChanged = E0.d_2.Y(this.changed | 1);
                ((BillingFragment) this.first).billingSection((ArrayList) this.second, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 6: {
                int updatedChanged = E0.d_2.Y(this.changed | 1);
                SnackbarContents.SnackbarContent((r3) this.first, (Q0.o_2) this.second, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 7: {
                int updatedChanged = E0.d_2.Y(this.changed | 1);
                ServicesKt.PageIndicator((o0.d_2) this.first, (Q0.o_2) this.second, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 8: {
                int updatedChanged = E0.d_2.Y(this.changed | 1);
                TicketsInfoCardKt.TicketsInfoCard((MobiTicketsModel) this.first, (Function0) this.second, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 9: {
                int updatedChanged = E0.d_2.Y(this.changed | 1);
                BirthdayBonusCardKt.BirthdayBonusCard((BirthdayBonusViewData) this.first, (Function0) this.second, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 10: {
                int updatedChanged = E0.d_2.Y(this.changed | 1);
                // Both captured values are a_2 instances, the same type as the constants in
                // ComposableCache.
                SegmentedTabsContent.SegmentedTabsContent((M0.a_2) this.first, (M0.a_2) this.second, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 11: {
                int updatedChanged = E0.d_2.Y(this.changed | 1);
                MenuComposablesKt.MenuItem((SettingsMenuItem) this.first, (Q0.o_2) this.second, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 12: {
                int updatedChanged = E0.d_2.Y(this.changed | 1);
                // First is cast to String and second to E0.c0_2.
                SliderComposables.Slider((String) this.first, (E0.c0_2) this.second, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 13: {
                int updatedChanged = E0.d_2.Y(this.changed | 1);
                NewYearMyGiftsScreenKt.MyGiftsScreen((NewYearPromotionMyGiftsViewModel) this.first, (ka.c_2) this.second, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 14: {
                int updatedChanged = E0.d_2.Y(this.changed | 1);
                ((BounceHistoryFragment) this.first).renderItem((BounceHistory) this.second, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 15: {
                int updatedChanged = E0.d_2.Y(this.changed | 1);
                EsimComposables.tariffCard((ESimTariffItemData) this.first, (ka.c_2) this.second, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 16: {
                int updatedChanged = E0.d_2.Y(this.changed | 1);
                ((OneIdPinflFragment) this.first).renderTitleAndButton((Q0.o_2) this.second, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 17: {
                int updatedChanged = E0.d_2.Y(this.changed | 1);
                CardComponents.TitleSubtitleText((String) this.first, (String) this.second, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 18: {
                int updatedChanged = E0.d_2.Y(this.changed | 1);
                PictureContentKt.PictureContent((O0.v_2) this.first, (Picture) this.second, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 18 lands here, so first must be a GovServiceDetailFragment or
            // the cast throws.
            default: {
                int updatedChanged = E0.d_2.Y(this.changed | 1);
                ((GovServiceDetailFragment) this.first).renderContent((Q0.o_2) this.second, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
