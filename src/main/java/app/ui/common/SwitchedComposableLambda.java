/*
 * Captures up to six arguments and a changed-flags int in one Function2, and on invoke runs one of
 * fifteen screen composables chosen by kind, passing the composer taken from the first invoke
 * argument. Most typed constructors fix kind themselves (1, 2, 4, 6, 8, 9, 12 and 13), while the
 * two Object-based ones take kind as a parameter. The six fields are storage slots, not parameter
 * positions: each case reads them in its own order, so a constructor and its case must agree on
 * which slot holds which value. The second invoke argument is never read, and every path returns
 * Unit.INSTANCE.
 */
package app.ui.common;

import app.runtime.ViewModelLazy;

import app.ui.TextStyle2;
import app.ui.TitleBarStyle;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.MutableBoolLiveData;

import app.ui2.ActionButtonKt;
import app.ui2.CardListScreenKt;
import app.ui2.CustomBottomSheetKt;
import app.ui2.SearchOptionsContent;

import app.compose.screens.AdditionalNumbersKt;
import app.compose.screens.CardTypeScreens;
import app.compose.screens.FilterScreen;
import app.compose.screens.TitleBarKt;

import app.ui.screens.MenuComposablesKt;
import app.ui.screens.ServiceCardsKt;

import app.services.CounterScreens;
import app.card.ui.CardScreens;

import filter.DateFilterUiData;
import filter.FilterType;

import promotion.newyear.NewYearGiftScreen;
import newyear.NewYearPromotionMainComposables;
import promotion.newyear.ui.NewYearPromotionScreenHolder;

import app.functions.ApplyCallback;
import app.functions.ComposeFunction3;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;

import app.compose.layout.ColumnScope;
import app.compose.ripple.RippleNode;

import app.compose.handlers.ExceptionHandler;
import app.compose.ui.Modifier;
import app.navigation.NavController;
import app.core.Unit;
import app.compose.textinput.VisualTransformation;
import app.compose.text.TextStyle;

import java.util.List;

import uz.mobiuz.mobiservice.dev.model.card.CardTypeEnum;
import uz.mobiuz.mobiservice.dev.model.index.CustomerStatusEnum;
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList;
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject;
import uz.mobiuz.mobiservice.dev.model.other.CardInfo;
import uz.mobiuz.mobiservice.dev.ui.promotion.newyear.screens.getrandomgift.NewYearPromotionGetRandomGiftViewModel;
import uz.mobiuz.mobiservice.dev.ui.promotion.newyear.screens.main.NewYearPromotionMainViewModel;
import uz.mobiuz.mobiservice.dev.ui.promotion.newyear.screens.mygifts.NewYearPromotionMyGiftsViewModel;

/**
 * Composable lambda taking a composer and a change mask; {@code kind} selects which screen
 * composable is called with the captured arguments.
 */
public final class SwitchedComposableLambda implements Function2 {
    /**
     * Kinds 0 through 13 have their own branch; any other value, including negative ones, falls
     * through to the SearchOptions call in the default branch.
     */
    public final int kind;
    /**
     * Change mask captured at construction; invoke always sets bit 0 on it before handing it to
     * updateChangedFlags.
     */
    public final int flags;
    /**
     * The six slot fields are typed Object because their content depends on kind; each case casts
     * them back, and a wrong type throws ClassCastException only when invoke runs, not at
     * construction.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;

    /**
     * Builds kind 8: the String goes to fourthArg and the Function1 to fifthArg, the reverse of
     * their parameter order, because case 8 passes fifthArg before fourthArg.
     */
    public SwitchedComposableLambda(Function0 first, Function0 second, Function0 third, Function1 fifth, String fourth, Modifier sixth, int flags) {
        this.kind = 8;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fifthArg = fifth;
        this.fourthArg = fourth;
        this.sixthArg = sixth;
        this.flags = flags;
    }

    /**
     * Stores the arguments in slot order with a caller-chosen kind, so every value must already
     * have the type its case will cast it to.
     */
    public SwitchedComposableLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int flags, int kind) {
        this.kind = kind;
        this.firstArg = first;
        this.fourthArg = fourth;
        this.fifthArg = fifth;
        this.secondArg = second;
        this.thirdArg = third;
        this.sixthArg = sixth;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Every case follows the same pattern: take the composer from arg0, compute the mask, then
        // make one composable call with the slots in that case's order.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) arg0;
                // Setting bit 0 comes before the runtime call; for example flags 6 becomes 7 and
                // flags 7 stays 7.
                int changed = ComposeRuntime.updateChangedFlags(flags | 1);
                CustomBottomSheetKt.showErrorScreen((Function0) firstArg, (Function0) secondArg, (Function0) thirdArg, (String) fourthArg, (String) fifthArg, (ConnectionState) sixthArg, composer, changed);
                break;
            }
            case 1: {
                Composer composer = (Composer) arg0;
                int changed = ComposeRuntime.updateChangedFlags(flags | 1);
                // The title travels in fourthArg but is passed first, and firstArg goes fourth;
                // the kind-1 constructor fills the slots in exactly this layout.
                TitleBarKt.TitleTopBar((String) fourthArg, (ViewModelLazy) secondArg, (Modifier) thirdArg, (Function0) firstArg, (TitleBarStyle) fifthArg, (ComposeFunction3) sixthArg, composer, changed);
                break;
            }
            case 2: {
                Composer composer = (Composer) arg0;
                int changed = ComposeRuntime.updateChangedFlags(flags | 1);
                // The card type held in firstArg is passed third, after the two strings stored in
                // fourthArg and fifthArg.
                CardTypeScreens.cardTypeItem((String) fourthArg, (String) fifthArg, (CardTypeEnum) firstArg, (Modifier) secondArg, (VisualTransformation) thirdArg, (TextStyle2) sixthArg, composer, changed);
                break;
            }
            case 3: {
                Composer composer = (Composer) arg0;
                int changed = ComposeRuntime.updateChangedFlags(flags | 1);
                // Two slots, thirdArg and fifthArg, both hold ExceptionHandler values, so swapping
                // them would still pass the casts but would hand each handler to the wrong
                // parameter.
                FilterScreen.FilterPanel((Modifier) firstArg, (DateFilterUiData) secondArg, (ExceptionHandler) thirdArg, (FilterType) fourthArg, (ExceptionHandler) fifthArg, (ApplyCallback) sixthArg, composer, changed);
                break;
            }
            case 4: {
                Composer composer = (Composer) arg0;
                int changed = ComposeRuntime.updateChangedFlags(flags | 1);
                // thirdArg holds the Modifier here even though it is passed first, matching the
                // kind-4 constructor.
                AdditionalNumbersKt.AdditionalNumbersScreen((Modifier) thirdArg, (Function0) firstArg, (Function0) secondArg, (Function1) fourthArg, (Function1) fifthArg, (ExceptionHandler) sixthArg, composer, changed);
                break;
            }
            case 5: {
                Composer composer = (Composer) arg0;
                int changed = ComposeRuntime.updateChangedFlags(flags | 1);
                ServiceCardsKt.CountersSection((Function0) firstArg, (Function1) secondArg, (UiStateObject) thirdArg, (UiStateObject) fourthArg, (CustomerStatusEnum) fifthArg, (Modifier) sixthArg, composer, changed);
                break;
            }
            case 6: {
                Composer composer = (Composer) arg0;
                int changed = ComposeRuntime.updateChangedFlags(flags | 1);
                // Five of the six values are Strings, so only the slot order set by the kind-6
                // constructor keeps them in the right parameters.
                CounterScreens.ValueRow((Modifier) firstArg, (String) fourthArg, (String) fifthArg, (String) secondArg, (String) thirdArg, (String) sixthArg, composer, changed);
                break;
            }
            case 7: {
                Composer composer = (Composer) arg0;
                int changed = ComposeRuntime.updateChangedFlags(flags | 1);
                // The read order fourth, fifth, sixth, first, second, third matches the parameter
                // order of the constructor whose last three parameters are Function0.
                CardScreens.CardListContent((Modifier) fourthArg, (UiStateList) fifthArg, (CardInfo) sixthArg, (Function0) firstArg, (Function0) secondArg, (Function0) thirdArg, composer, changed);
                break;
            }
            case 8: {
                Composer composer = (Composer) arg0;
                int changed = ComposeRuntime.updateChangedFlags(flags | 1);
                MenuComposablesKt.MenuScreen((Function0) firstArg, (Function0) secondArg, (Function0) thirdArg, (Function1) fifthArg, (String) fourthArg, (Modifier) sixthArg, composer, changed);
                break;
            }
            case 9: {
                Composer composer = (Composer) arg0;
                // secondArg holds the screen object whose Content method is called; the remaining
                // five slots become its arguments.
                int changed = ComposeRuntime.updateChangedFlags(flags | 1);
                ((NewYearGiftScreen) secondArg).Content((NewYearPromotionGetRandomGiftViewModel) thirdArg, (NewYearPromotionMainViewModel) fourthArg, (Function0) firstArg, (NavController) fifthArg, (Function1) sixthArg, composer, changed);
                break;
            }

            case 10: {
                Composer composer = (Composer) arg0;
                // fourthArg is the receiver here, and the three Function0 slots are passed last.
                int changed = ComposeRuntime.updateChangedFlags(flags | 1);
                ((NewYearPromotionMainComposables) fourthArg).NewYearPromotionMainScreen((NewYearPromotionMainViewModel) fifthArg, (NavController) sixthArg, (Function0) firstArg, (Function0) secondArg, (Function0) thirdArg, composer, changed);
                break;
            }

            case 11: {
                Composer composer = (Composer) arg0;
                // firstArg is the receiver of this call rather than one of its arguments.
                int changed = ComposeRuntime.updateChangedFlags(flags | 1);
                ((NewYearPromotionScreenHolder) firstArg).newYearPromotionScreen((NewYearPromotionMainViewModel) secondArg, (NewYearPromotionMyGiftsViewModel) thirdArg, (NavController) fourthArg, (Function1) fifthArg, (Function1) sixthArg, composer, changed);
                break;
            }

            case 12: {
                Composer composer = (Composer) arg0;
                int changed = ComposeRuntime.updateChangedFlags(flags | 1);
                // The callbacks are read as first, third, fourth, second, which is the order the
                // kind-12 constructor takes them in.
                CardListScreenKt.CardListScreen((Function0) firstArg, (Function1) thirdArg, (Function1) fourthArg, (Function0) secondArg, (UiStateList) fifthArg, (Modifier) sixthArg, composer, changed);
                break;
            }

            case 13: {
                Composer composer = (Composer) arg0;
                int changed = ComposeRuntime.updateChangedFlags(flags | 1);
                // The Modifier sits in secondArg and the click callback in firstArg, swapped
                // relative to the order they are passed in.
                ActionButtonKt.ActionButton((Modifier) secondArg, (Function0) firstArg, (String) fourthArg, (TextStyle) thirdArg, (ColumnScope) fifthArg, (RippleNode) sixthArg, composer, changed);
                break;
            }

            default: {
                // Reached for any kind outside 0 to 13, so a mistyped kind silently renders
                // SearchOptions and fails only if the slot casts do not fit.
                Composer composer = (Composer) arg0;
                int changed = ComposeRuntime.updateChangedFlags(flags | 1);
                SearchOptionsContent.SearchOptions((Function0) firstArg, (Function1) secondArg, (List) thirdArg, (MutableBoolLiveData) fourthArg, (List) fifthArg, (Modifier) sixthArg, composer, changed);
                break;
            }
        }
        // Whatever the called composable returns is discarded.
        return Unit.INSTANCE;
    }

    /**
     * Builds kind 6; the Modifier goes to firstArg and the five strings are spread over the other
     * slots in the order case 6 reads them.
     */
    public SwitchedComposableLambda(Modifier modifier, String fourth, String fifth, String second, String third, String sixth, int flags) {
        this.kind = 6;
        this.firstArg = modifier;
        this.fourthArg = fourth;
        this.fifthArg = fifth;
        this.secondArg = second;
        this.thirdArg = third;
        this.sixthArg = sixth;
        this.flags = flags;
    }

    /**
     * Builds kind 13, putting the click callback in firstArg and the Modifier in secondArg.
     */
    public SwitchedComposableLambda(Modifier modifier, Function0 onClick, String text, TextStyle textStyle, ColumnScope scope, RippleNode ripple, int flags) {
        this.kind = 13;
        this.secondArg = modifier;
        this.firstArg = onClick;
        this.fourthArg = text;
        this.thirdArg = textStyle;
        this.fifthArg = scope;
        this.sixthArg = ripple;
        this.flags = flags;
    }

    /**
     * Builds kind 4, with the Modifier in thirdArg ahead of the two Function0 callbacks.
     */
    public SwitchedComposableLambda(Modifier modifier, Function0 first, Function0 second, Function1 fourth, Function1 fifth, ExceptionHandler sixth, int flags) {
        this.kind = 4;
        this.thirdArg = modifier;
        this.firstArg = first;
        this.secondArg = second;
        this.fourthArg = fourth;
        this.fifthArg = fifth;
        this.sixthArg = sixth;
        this.flags = flags;
    }

    /**
     * Builds kind 9; the screen object goes in secondArg because case 9 calls its Content method.
     */
    public SwitchedComposableLambda(NewYearGiftScreen screen, NewYearPromotionGetRandomGiftViewModel giftViewModel, NewYearPromotionMainViewModel mainViewModel,
            Function0 first, NavController navController, Function1 sixth, int flags) {
        this.kind = 9;
        this.secondArg = screen;
        this.thirdArg = giftViewModel;
        this.fourthArg = mainViewModel;
        this.firstArg = first;
        this.fifthArg = navController;
        this.sixthArg = sixth;
        this.flags = flags;
    }

    /**
     * Caller-chosen kind with three Function0 values stored last; the slot layout fits cases that
     * read fourth, fifth and sixth before the callbacks, such as 7 and 10.
     */
    public SwitchedComposableLambda(Object fourth, Object fifth, Object sixth, Function0 first, Function0 second, Function0 third, int flags, int kind) {
        this.kind = kind;
        this.fourthArg = fourth;
        this.fifthArg = fifth;
        this.sixthArg = sixth;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.flags = flags;
    }

    /**
     * Builds kind 1, the title bar layout.
     */
    public SwitchedComposableLambda(String title, ViewModelLazy second, Modifier modifier, Function0 first, TitleBarStyle style, ComposeFunction3 sixth, int flags) {
        this.kind = 1;
        this.fourthArg = title;
        this.secondArg = second;
        this.thirdArg = modifier;
        this.firstArg = first;
        this.fifthArg = style;
        this.sixthArg = sixth;
        this.flags = flags;
    }

    /**
     * Builds kind 2; both strings are stored in fourthArg and fifthArg and the card type in
     * firstArg.
     */
    public SwitchedComposableLambda(String fourth, String fifth, CardTypeEnum cardType, Modifier modifier, VisualTransformation transformation, TextStyle2 sixth, int flags) {
        this.kind = 2;
        this.fourthArg = fourth;
        this.fifthArg = fifth;
        this.firstArg = cardType;
        this.secondArg = modifier;
        this.thirdArg = transformation;
        this.sixthArg = sixth;
        this.flags = flags;
    }

    /**
     * Builds kind 12; the UiStateList goes in fifthArg and the Modifier in sixthArg.
     */
    public SwitchedComposableLambda(Function0 first, Function1 third, Function1 fourth, Function0 second, UiStateList list, Modifier modifier, int flags) {
        this.kind = 12;
        this.firstArg = first;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.secondArg = second;
        this.fifthArg = list;
        this.sixthArg = modifier;
        this.flags = flags;
    }
}
