/*
 * Builds the Compose content for PaymentForServicesFragment in two layers. Any kind other than 0
 * either skips or wraps a kind-0 instance for the same fragment in a remembered composable lambda
 * and hands it to AppTheme.ThemedContent. Kind 0 launches the fragment's effect and collects
 * loading, search and content state from the fragment's two Lazy view models. It also remembers
 * one callback per view-model action and passes all of it to VendorCategoriesScreen, adding a
 * Snackbar while loading is true. Each remembered callback is rebuilt only when its receiver
 * instance changes.
 */
package app.paymentservices;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import kotlin.Lazy;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.home.jobs.ViewModelActionRef;
import app.home.ui.ViewModelInvoker;
import app.p2p.ViewModelBridgeFunction;
import app.theme.AppTheme;
import app.ui.screens.VendorCategoriesScreen;
import app.compose.screens.Snackbar;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.reflect.KFunction;

import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList;
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.PaymentForServicesFragment;
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.compose.PaymentForServicesComposeViewModel;
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.vendors.search.SearchVendorViewModel;

public final class PaymentServicesComposeContent implements Function2 {
    /**
     * kind 0 renders the screen itself; any other value renders the themed wrapper, which in turn
     * creates a kind-0 instance for the same fragment.
     */
    public final int kind;
    /**
     * Every state, callback and the launched effect are taken from this fragment and its Lazy view
     * models.
     */
    public final PaymentForServicesFragment fragment;

    public PaymentServicesComposeContent(PaymentForServicesFragment paymentForServicesFragment, int kind) {
        this.kind = kind;
        this.fragment = paymentForServicesFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Only the low two bits of the change mask decide skipping: a mask of 6 gives 6 &
                // 3 = 2, and if the composer is also skipping, the group jumps to its end and none
                // of the state below is read.
                int changedBits = ((Number) obj2).intValue() & 3;
                Unit unit = Unit.INSTANCE;
                if (changedBits == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Every remembered value below sits between its own group key and endReplaceGroup(). Keys must
                // stay distinct so stored slots don't get mixed up.
                composerImpl.startReplaceGroup(-1247533670);
                PaymentForServicesFragment paymentForServicesFragment = this.fragment;
                // changedInstance compares the fragment with the one stored at the previous
                // composition, so a new fragment instance yields a new PaymentForServicesEffect.
                boolean fragmentChanged = composerImpl.changedInstance(paymentForServicesFragment);
                Object effectSlot = composerImpl.rememberedValue();
                // The empty marker is fetched once and compared against in each group below.
                Object empty = Composer.Companion.getEmpty();
                // each remembered value is rebuilt when its receiver changes or nothing is stored yet
                if (fragmentChanged || effectSlot == empty) {
                    effectSlot = new PaymentForServicesEffect(paymentForServicesFragment, null);
                    composerImpl.updateRememberedValue(effectSlot);
                }
                Function2 effect = (Function2) effectSlot;
                composerImpl.endReplaceGroup();
                // LaunchedEffect is keyed on Unit, which never changes, so the effect starts when
                // this content enters composition and is not restarted on recomposition, even if a
                // new effect lambda was remembered.
                EffectsKt.LaunchedEffect(unit, effect, composerImpl, 6);
                // The context is used only to resolve the title text.
                Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                // Unlike the two states below, loading is collected with
                // collectAsStateWithLifecycle, which pauses collection while the lifecycle is
                // below its minimum active state.
                State loadingState = FlowExtKt.collectAsStateWithLifecycle(((PaymentForServicesComposeViewModel) paymentForServicesFragment.composeViewModel.getValue()).loading, (LifecycleOwner) null, null, null, composerImpl, 0, 7);
                Lazy searchViewModelLazy = paymentForServicesFragment.searchVendorViewModel;
                // searchState and contentState use plain collectAsState, so they keep collecting
                // for as long as this content stays composed.
                State searchState = SnapshotStateKt.collectAsState(((SearchVendorViewModel) searchViewModelLazy.getValue()).state, null, composerImpl, 0, 1);
                Lazy composeViewModelLazy = paymentForServicesFragment.composeViewModel;
                State contentState = SnapshotStateKt.collectAsState(((PaymentForServicesComposeViewModel) composeViewModelLazy.getValue()).content, null, composerImpl, 0, 1);
                composerImpl.startReplaceGroup(-1247490541);
                boolean backChanged = composerImpl.changedInstance(paymentForServicesFragment);
                Object backSlot = composerImpl.rememberedValue();
                if (backChanged || backSlot == empty) {
                    // The back callback is PaymentServicesFragmentAction kind 1, which reads the
                    // fragment's contentLazy and calls q() on its value.
                    backSlot = new PaymentServicesFragmentAction(paymentForServicesFragment, 1);
                    composerImpl.updateRememberedValue(backSlot);
                }
                Function0 onBack = (Function0) backSlot;
                composerImpl.endReplaceGroup();
                // The title is resolved against the current context on every recomposition rather
                // than remembered.
                String title = ((PaymentForServicesComposeViewModel) composeViewModelLazy.getValue()).themeResId.resolve(context);
                PaymentForServicesComposeViewModel screenViewModel = (PaymentForServicesComposeViewModel) composeViewModelLazy.getValue();
                // screenViewModel and popularViewModel are read from the same Lazy, so both hold
                // its one cached value; this separate local only feeds its own changedInstance
                // check.
                PaymentForServicesComposeViewModel popularViewModel = (PaymentForServicesComposeViewModel) composeViewModelLazy.getValue();
                composerImpl.startReplaceGroup(-1247483854);
                boolean popularChanged = composerImpl.changedInstance(popularViewModel);
                Object popularSlot = composerImpl.rememberedValue();
                if (popularChanged || popularSlot == empty) {
                    // The name and JVM signature strings identify the bound member, so the screen
                    // can call getPopularServices on this exact view-model instance as a plain
                    // Function0.
                    ViewModelActionRef popularRef = new ViewModelActionRef(0, popularViewModel, PaymentForServicesComposeViewModel.class, "getPopularServices",
                            "getPopularServices()Lkotlinx/coroutines/Job;", 8, 13);
                    composerImpl.updateRememberedValue(popularRef);
                    // popularSlot is reassigned so the cast below sees the new reference instead
                    // of the empty marker.
                    popularSlot = popularRef;
                }
                Function0 loadPopularServices = (Function0) popularSlot;
                composerImpl.endReplaceGroup();
                PaymentForServicesComposeViewModel categoryViewModel = (PaymentForServicesComposeViewModel) composeViewModelLazy.getValue();
                composerImpl.startReplaceGroup(-1247481521);
                boolean categoryChanged = composerImpl.changedInstance(categoryViewModel);
                Object categorySlot = composerImpl.rememberedValue();
                if (categoryChanged || categorySlot == empty) {
                    // onClickCategory is bound to this view-model instance and takes the clicked
                    // category as its single argument.
                    ViewModelInvoker categoryRef = new ViewModelInvoker(1, categoryViewModel, PaymentForServicesComposeViewModel.class, "onClickCategory",
                            "onClickCategory(Luz/mobiuz/mobiservice/dev/model/payment/Category;)Lkotlinx/coroutines/Job;",
                            8, 10);
                    composerImpl.updateRememberedValue(categoryRef);
                    categorySlot = categoryRef;
                }
                Function1 onClickCategory = (Function1) categorySlot;
                composerImpl.endReplaceGroup();
                // contentList and searchResults are the current values of their States; reading
                // them here subscribes this scope, so a new emission recomposes it and they are
                // read again.
                UiStateList contentList = (UiStateList) contentState.getValue();
                String search = ((SearchVendorViewModel) searchViewModelLazy.getValue()).getSearch();
                SearchVendorViewModel updateSearchViewModel = (SearchVendorViewModel) searchViewModelLazy.getValue();
                composerImpl.startReplaceGroup(-1247475496);
                boolean updateSearchChanged = composerImpl.changedInstance(updateSearchViewModel);
                Object updateSearchSlot = composerImpl.rememberedValue();
                if (updateSearchChanged || updateSearchSlot == empty) {
                    updateSearchSlot = new ViewModelInvoker(1, updateSearchViewModel, SearchVendorViewModel.class, "updateSearch",
                            "updateSearch(Ljava/lang/String;ZLjava/util/List;)V", 0, 11);
                    composerImpl.updateRememberedValue(updateSearchSlot);
                }
                Function1 updateSearch = (Function1) updateSearchSlot;
                composerImpl.endReplaceGroup();
                SearchVendorViewModel focusViewModel = (SearchVendorViewModel) searchViewModelLazy.getValue();
                composerImpl.startReplaceGroup(-1247472899);
                boolean focusChanged = composerImpl.changedInstance(focusViewModel);
                Object focusSlot = composerImpl.rememberedValue();
                if (focusChanged || focusSlot == empty) {
                    focusSlot = new ViewModelBridgeFunction(1, focusViewModel, SearchVendorViewModel.class, "updateSearchFocus",
                            "updateSearchFocus(Z)V", 0, 15);
                    composerImpl.updateRememberedValue(focusSlot);
                }
                // The remembered object is cast to KFunction and then to Function1, so the
                // ViewModelBridgeFunction instance must satisfy both or a ClassCastException is
                // thrown.
                KFunction updateSearchFocusRef = (KFunction) focusSlot;
                composerImpl.endReplaceGroup();
                Function1 updateSearchFocus = (Function1) updateSearchFocusRef;
                boolean isFirstLoad = ((SearchVendorViewModel) searchViewModelLazy.getValue()).isFirstLoadValue();
                boolean isSearching = ((SearchVendorViewModel) searchViewModelLazy.getValue()).isSearchingValue();
                // isEmptyResult is unwrapped from getValue() and unboxed, so a null value there
                // throws a NullPointerException.
                boolean isEmptyResult = (Boolean) ((SearchVendorViewModel) searchViewModelLazy.getValue()).isEmptyResult.getValue();
                UiStateList searchResults = (UiStateList) searchState.getValue();
                PaymentForServicesComposeViewModel vendorViewModel = (PaymentForServicesComposeViewModel) composeViewModelLazy.getValue();
                composerImpl.startReplaceGroup(-1247459347);
                boolean vendorChanged = composerImpl.changedInstance(vendorViewModel);
                Object vendorSlot = composerImpl.rememberedValue();
                if (vendorChanged || vendorSlot == empty) {
                    vendorSlot = new ViewModelInvoker(1, vendorViewModel, PaymentForServicesComposeViewModel.class, "onClickVendor",
                            "onClickVendor(Luz/mobiuz/mobiservice/dev/model/network_model/CategoryVendor;)Lkotlinx/coroutines/Job;",
                            8, 12);
                    composerImpl.updateRememberedValue(vendorSlot);
                }
                Function1 onClickVendor = (Function1) vendorSlot;
                composerImpl.endReplaceGroup();
                SearchVendorViewModel retryViewModel = (SearchVendorViewModel) searchViewModelLazy.getValue();
                composerImpl.startReplaceGroup(-1247457225);
                boolean retryChanged = composerImpl.changedInstance(retryViewModel);
                Object retrySlot = composerImpl.rememberedValue();
                if (retryChanged || retrySlot == empty) {
                    retrySlot = new ViewModelActionRef(0, retryViewModel, SearchVendorViewModel.class, "retrySearch",
                            "retrySearch(ZLjava/util/List;)V", 0, 14);
                    composerImpl.updateRememberedValue(retrySlot);
                }
                Function0 retrySearch = (Function0) retrySlot;
                composerImpl.endReplaceGroup();
                // Arguments are positional and several share a type (three booleans, several
                // Function1 and Function0 values), so reordering them would still compile but wire
                // callbacks and flags to the wrong parameters.
                VendorCategoriesScreen.VendorCategoriesScreen(onBack, title, screenViewModel.screenData, loadPopularServices, onClickCategory, contentList, search, updateSearch, updateSearchFocus, isFirstLoad, isSearching, isEmptyResult, searchResults, onClickVendor, retrySearch, null, composerImpl,
                        0, 0);
                // The Snackbar is emitted after the screen and only while loading is true; once
                // loading turns false, the next recomposition drops it. A null loading value would
                // throw on unboxing.
                if ((Boolean) loadingState.getValue()) {
                    Snackbar.Snackbar(Modifier.Companion, composerImpl, 6, 0);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                // Same skip test as kind 0; the assignment inside the condition only runs when the
                // low bits equal 2.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // A new kind-0 instance is made on each pass, but rememberComposableLambda
                    // keeps one lambda per key in this composer slot and swaps in the latest body,
                    // so the wrapped content is updated rather than recreated.
                    AppTheme.ThemedContent(false, (Function2) ComposableLambdaKt.rememberComposableLambda(414850549, true, new PaymentServicesComposeContent(this.fragment, 0), composer, 54), composer, 48);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
