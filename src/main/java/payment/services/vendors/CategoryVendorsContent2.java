/*
 * Composable lambda with two modes chosen by lambdaIndex. Index 0 draws the vendor search screen
 * for a CategoryVendorsFragment, and any other index wraps a new index-0 instance inside
 * AppTheme.ThemedContent. The index-0 path collects the loading flag and the search state, reads
 * the error text, query and search flags from the two view models, and passes them with a set of
 * callbacks to VendorSearchScreen.content. Each callback is stored in the composer's remembered
 * slot and rebuilt only when its key object changes, so recompositions reuse the same instances.
 */
package payment.services.vendors;

import A.v0_2;

import E0.Composer;
import E0.ComposerImpl;
import E0.W_2;
import E0.b1_2;

import G5.VendorSearchScreen;

import app.compose.screens.Snackbar;
import H5.StateCollector;

import O0.v_2;

import W9.Unit;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import ka.Function0;
import ka.Function1;
import ka.Function2;

import reflect.KFunction;
import reflect.KProperty;

import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList;
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.CategoryVendorsFragment;
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.vendors.CategoryVendorsViewModel;
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.vendors.search.SearchVendorViewModel;

public final class CategoryVendorsContent2 implements Function2 {
    /**
     * Picks the branch in invoke: 0 draws the content, and every other value themes it and
     * delegates to a new index-0 instance.
     */
    public final  int lambdaIndex;
    public final CategoryVendorsFragment fragment;

    public CategoryVendorsContent2(CategoryVendorsFragment fragment, int lambdaIndex) {
        this.lambdaIndex = lambdaIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CategoryVendorsFragment fragment = this.fragment;


        switch (this.lambdaIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two bits of the change flags are 2 and the composer is skipping,
                // this whole branch returns early. That skips the collector registration, the
                // state reads and the screen call.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return unit;
                    }
                }

                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.R(1148860241);
                boolean fragmentChanged = composerImpl.changed(fragment);
                Object collector = composerImpl.rememberedValue();
                W_2 empty = E0.l_2.a;
                // A new VendorsFlowCollector is built when the fragment instance changed or the
                // remembered slot still equals E0.l_2.a. Otherwise the earlier collector is
                // reused.
                if (fragmentChanged || collector == empty) {
                    collector = new VendorsFlowCollector(fragment, null);
                    composerImpl.updateRememberedValue(collector);
                }

                Function2 effectBlock = (Function2) collector;
                composerImpl.p(false);
                E0.d_2.f(composerImpl, unit, effectBlock);

                KProperty[] delegatedProperties = CategoryVendorsFragment.propertyDelegates;
                // The loading value is collected through StateCollector and checked only at the
                // end, to decide whether the Snackbar is added.
                b1_2 loadingState = StateCollector.collectAsState(fragment.getViewModel().loading, composerImpl);

                v0_2 searchViewModelDelegate = fragment.searchViewModelDelegate;
                b1_2 vendorsState = E0.d_2.w(((SearchVendorViewModel) searchViewModelDelegate.getValue()).state, composerImpl);

                Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);

                // The error text is resolved against the LocalContext value on every pass, so the
                // resulting string depends on the context current at that composition.
                String errorText = ((app.coroutines2.UiText) fragment.getViewModel().errorMessage.getValue()).resolve(context);

                v_2 mutex = fragment.getViewModel().mutex;

                String query = ((SearchVendorViewModel) searchViewModelDelegate.getValue()).getQuery();

                SearchVendorViewModel searchViewModel = (SearchVendorViewModel) searchViewModelDelegate.getValue();
                composerImpl.R(1148906206);
                boolean searchViewModelChanged = composerImpl.changed(searchViewModel);
                Object focusHandler = composerImpl.rememberedValue();
                if (searchViewModelChanged || focusHandler == empty) {
                    // This handler is bound to updateSearchFocus on the search view model and
                    // keyed on that instance, so a different search view model gets a new handler.
                    // It is passed later as the focus-change Function1.
                    Tf.ViewModelBridgeFunction updateSearchFocus = new Tf.ViewModelBridgeFunction(1, searchViewModel, SearchVendorViewModel.class, "updateSearchFocus", "updateSearchFocus(Z)V", 0, 21);
                    composerImpl.updateRememberedValue(updateSearchFocus);
                    focusHandler = updateSearchFocus;
                }

                KFunction focusFunction = (KFunction) focusHandler;
                composerImpl.p(false);
                // The query and these three flags are read from the search view model obtained
                // through the delegate again for each read.
                boolean firstLoad = ((SearchVendorViewModel) searchViewModelDelegate.getValue()).isFirstLoadValue();
                boolean searching = ((SearchVendorViewModel) searchViewModelDelegate.getValue()).isSearchingValue();
                boolean emptyResult = (Boolean) ((SearchVendorViewModel) searchViewModelDelegate.getValue()).isEmptyResult.getValue();

                UiStateList vendors = (UiStateList) vendorsState.getValue();

                CategoryVendorsViewModel viewModel = fragment.getViewModel();
                composerImpl.R(1148919758);
                boolean viewModelChanged = composerImpl.changed(viewModel);
                Object vendorClickHandler = composerImpl.rememberedValue();
                // This handler is keyed on the CategoryVendorsViewModel instance and bound to its
                // onClickVendor method. It becomes the vendor-click callback.
                if (viewModelChanged || vendorClickHandler == empty) {
                    vendorClickHandler = new Ce.ViewModelInvoker(1, viewModel, CategoryVendorsViewModel.class, "onClickVendor", "onClickVendor(Luz/mobiuz/mobiservice/dev/model/network_model/CategoryVendor;)Lkotlinx/coroutines/Job;", 8, 15);
                    composerImpl.updateRememberedValue(vendorClickHandler);
                }

                Function1 onVendorClick = (Function1) vendorClickHandler;
                composerImpl.p(false);
                composerImpl.R(1148892340);
                boolean fragmentChangedForPrimary = composerImpl.changed(fragment);
                Object primaryHandler = composerImpl.rememberedValue();
                // The primary and secondary actions are both a VendorsActionHandler over the same
                // fragment, told apart only by the argument 1 or 2. Each is cached under its own
                // key.
                if (fragmentChangedForPrimary || primaryHandler == empty) {
                    primaryHandler = new VendorsActionHandler(fragment, 1);
                    composerImpl.updateRememberedValue(primaryHandler);
                }

                Function0 primaryAction = (Function0) primaryHandler;
                composerImpl.p(false);

                composerImpl.R(1148901005);
                boolean fragmentChangedForInput = composerImpl.changed(fragment);
                Object inputHandler = composerImpl.rememberedValue();
                // A Yf.ActionHandler built with 10 and the fragment becomes the input callback
                // passed right after the query.
                if (fragmentChangedForInput || inputHandler == empty) {
                    inputHandler = new Yf.ActionHandler(10, fragment);
                    composerImpl.updateRememberedValue(inputHandler);
                }

                Function1 inputAction = (Function1) inputHandler;
                composerImpl.p(false);
                Function1 focusChange = (Function1) focusFunction;

                composerImpl.R(1148921960);
                boolean fragmentChangedForSecondary = composerImpl.changed(fragment);
                Object secondaryHandler = composerImpl.rememberedValue();
                if (fragmentChangedForSecondary || secondaryHandler == empty) {
                    secondaryHandler = new VendorsActionHandler(fragment, 2);
                    composerImpl.updateRememberedValue(secondaryHandler);
                }

                Function0 secondaryAction = (Function0) secondaryHandler;
                composerImpl.p(false);

                // The arguments follow content's parameters in order: primary action, vendor
                // click, error, mutex, query, input, focus change, three flags, vendor list and
                // secondary action, then null and two zero flags.
                VendorSearchScreen.content(
                        primaryAction,
                        onVendorClick,
                        errorText,
                        mutex,
                        query,
                        inputAction,
                        focusChange,
                        firstLoad,
                        searching,
                        emptyResult,
                        vendors,
                        secondaryAction,
                        null,
                        composerImpl,
                        0,
                        0
                );

                // The Snackbar is drawn after the screen, and only while the collected loading
                // value is true.
                if ((Boolean) loadingState.getValue()) {
                    Snackbar.Snackbar(Q0.l_2.i, composerImpl, 6, 0);
                }

                return unit;
            }
            // Any lambdaIndex other than 0 lands here.
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                // A fresh index-0 instance is created on each pass and handed to M0.b_2.e under a
                // fixed key. ThemedContent receives false, that result and the flag 48.
                Zb.AppTheme.ThemedContent(false, M0.b_2.e(1734232522, new CategoryVendorsContent2(fragment, 0), composer), composer, 48);
                return unit;
            }
        }
    }
}
