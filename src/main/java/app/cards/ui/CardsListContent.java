/*
 * Compose content lambda whose classId picks one of two roles. Any classId other than 0 wraps a
 * new classId-0 instance in AppTheme.ThemedContent. Classid 0 builds the card list screen: it
 * hands a CardsListCollector and a CardsListRefreshCoroutine to E0.d_2.f with Unit, reads the
 * current UiStateList from the view model's cardsState, and passes four cached callbacks, that
 * state and a modifier to CardListScreen. Each callback is kept in the composer and is rebuilt
 * only when h reports a change for the fragment or the stored value is the E0.l_2.a marker.
 */
package app.cards.ui;

import app.theme.AppTheme;
import app.ui2.CardListScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList;
import uz.mobiuz.mobiservice.dev.ui.main.MainViewModel;
import uz.mobiuz.mobiservice.dev.ui.sdk.saved_card.cardList.CardsListFragment;

public final class CardsListContent implements Function2 {
    /**
     * Only 0 is handled specially; every other value takes the theming branch.
     */
    public final int classId;
    public final CardsListFragment fragment;

    public CardsListContent(CardsListFragment cardsListFragment, int i) {
        this.classId = i;
        this.fragment = cardsListFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        E0.m_2 composer = (E0.m_2) obj;
        // These flags are read only for the skip check at the start of each branch.
        int intValue = ((Number) obj2).intValue();
        switch (this.classId) {
            case 0:
                // When the low two bits are 2 and y() returns true, L() is called and this pass
                // returns without building anything.
                if ((intValue & 3) == 2) {
                    E0.q_2 composerImpl = (E0.q_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.L();
                        return Unit.INSTANCE;
                    }
                }
                E0.q_2 composerImpl2 = (E0.q_2) composer;
                // Every R call with its own constant is closed by p(false) once its cached value
                // is settled; the five pairs run in a fixed order.
                composerImpl2.R(-354167112);
                CardsListFragment cardsListFragment = this.fragment;
                boolean changed = composerImpl2.h(cardsListFragment);
                Object rememberedValue = composerImpl2.H();
                E0.W_2 composeEmptyMarker = E0.l_2.a;
                // A new collector is built only if h reports true for the fragment or H returns
                // the marker; otherwise the object from H is reused, so one instance survives
                // repeated passes.
                if (changed || rememberedValue == composeEmptyMarker) {
                    Object cardsListCollector = new CardsListCollector(cardsListFragment);
                    composerImpl2.b0(cardsListCollector);
                    rememberedValue = cardsListCollector;
                }
                Function2 function2 = (Function2) rememberedValue;
                composerImpl2.p(false);
                Unit unit = Unit.INSTANCE;
                // The collector runs through E0.d_2.f with Unit, as the refresh coroutine does
                // below.
                E0.d_2.f(composerImpl2, unit, function2);
                composerImpl2.R(-354158451);
                boolean changed2 = composerImpl2.h(cardsListFragment);
                Object rememberedValue2 = composerImpl2.H();
                if (changed2 || rememberedValue2 == composeEmptyMarker) {
                    // This instance has a null continuation; each run goes through create, which
                    // copies the fragment into a new instance with the real continuation.
                    Object cardsListRefreshCoroutine = new CardsListRefreshCoroutine(cardsListFragment, null);
                    composerImpl2.b0(cardsListRefreshCoroutine);
                    rememberedValue2 = cardsListRefreshCoroutine;
                }
                Function2 function22 = (Function2) rememberedValue2;
                composerImpl2.p(false);
                E0.d_2.f(composerImpl2, unit, function22);
                // The view model comes from the fragment's delegate; H5.h3_2.a turns its
                // cardsState into a value read for this pass.
                UiStateList uiStateList = (UiStateList) H5.h3_2.a(((MainViewModel) cardsListFragment.mainViewModelDelegate.getValue()).cardsState, composerImpl2).getValue();
                Q0.o_2 modifier = androidx.compose.foundation.layout.c_2.b(Q0.l_2.i, 1.0F);
                composerImpl2.R(-354149406);
                boolean changed3 = composerImpl2.h(cardsListFragment);
                Object rememberedValue3 = composerImpl2.H();
                if (changed3 || rememberedValue3 == composeEmptyMarker) {
                    // classId 1 makes this lambda call q() on the object behind the fragment's
                    // lazyBinding.
                    Object cardsListFragmentLambda = new CardsListFragmentLambda(cardsListFragment, 1);
                    composerImpl2.b0(cardsListFragmentLambda);
                    rememberedValue3 = cardsListFragmentLambda;
                }
                Function0 function0 = (Function0) rememberedValue3;
                composerImpl2.p(false);
                composerImpl2.R(-354132377);
                boolean changed4 = composerImpl2.h(cardsListFragment);
                Object rememberedValue4 = composerImpl2.H();
                if (changed4 || rememberedValue4 == composeEmptyMarker) {
                    // CardActionCallback with classId 0 becomes CardListScreen's second argument,
                    // and classId 1 below becomes the third.
                    Object cardActionCallback = new CardActionCallback(cardsListFragment, 0);
                    composerImpl2.b0(cardActionCallback);
                    rememberedValue4 = cardActionCallback;
                }
                ka.c_2 function1 = (ka.c_2) rememberedValue4;
                composerImpl2.p(false);
                composerImpl2.R(-354145288);
                boolean changed5 = composerImpl2.h(cardsListFragment);
                Object rememberedValue5 = composerImpl2.H();
                if (changed5 || rememberedValue5 == composeEmptyMarker) {
                    Object cardActionCallback2 = new CardActionCallback(cardsListFragment, 1);
                    composerImpl2.b0(cardActionCallback2);
                    rememberedValue5 = cardActionCallback2;
                }
                ka.c_2 function12 = (ka.c_2) rememberedValue5;
                composerImpl2.p(false);
                composerImpl2.R(-354119154);
                boolean changed6 = composerImpl2.h(cardsListFragment);
                Object rememberedValue6 = composerImpl2.H();
                if (changed6 || rememberedValue6 == composeEmptyMarker) {
                    // classId 2 takes the default branch, which calls n with the addCard
                    // destination and slide animations.
                    Object cardsListFragmentLambda2 = new CardsListFragmentLambda(cardsListFragment, 2);
                    composerImpl2.b0(cardsListFragmentLambda2);
                    rememberedValue6 = cardsListFragmentLambda2;
                }
                Function0 function02 = (Function0) rememberedValue6;
                composerImpl2.p(false);
                // The argument order is the first lambda, both CardActionCallbacks, the add-card
                // lambda, the state, then the modifier.
                CardListScreenKt.CardListScreen(function0, function1, function12, function02, uiStateList, modifier, composerImpl2, 196608);
                return unit;
            default:
                if ((intValue & 3) == 2) {
                    E0.q_2 composerImpl3 = (E0.q_2) composer;
                    if (composerImpl3.y()) {
                        composerImpl3.L();
                        return Unit.INSTANCE;
                    }
                }
                // Builds a classId-0 instance for M0.b_2.e, so the theme wrapper renders the
                // screen branch above.
                AppTheme.ThemedContent(false, M0.b_2.e(-654709020, new CardsListContent(this.fragment, 0), composer), composer, 48);
                return Unit.INSTANCE;
        }
    }
}
