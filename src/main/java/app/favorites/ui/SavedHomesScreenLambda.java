/*
 * Composable content for the saved homes screen, in two forms chosen by classId. classId 0
 * remembers a start effect and a load effect keyed on the fragment and runs both through E0.d_2.f.
 * It turns the view model's loading, UI state, refreshing and count flows into states, remembers
 * six callbacks, and passes them to SavedHomesScreen.render, adding LoadingOverlay while loading
 * is true. Any other classId wraps a new classId 0 instance in AppTheme.ThemedContent, making it
 * the outer entry and classId 0 the inner body.
 */
package app.favorites.ui;

import app.compose.screens.LoadingOverlay;
import app.compose.screens.SavedHomesScreen;
import app.home.jobs.ViewModelActionRef;
import app.theme.AppTheme;
import uz.mobiuz.mobiservice.dev.model.network_model.UiState;
import uz.mobiuz.mobiservice.dev.ui.payment.myhome.savedhomes.SavedHomesFragment;
import uz.mobiuz.mobiservice.dev.ui.payment.myhome.savedhomes.SavedHomesViewModel;

public final class SavedHomesScreenLambda implements ka.e_2 {
    public final int classId;
    public final SavedHomesFragment fragment;

    public SavedHomesScreenLambda(SavedHomesFragment savedHomesFragment, int i) {
        this.classId = i;
        this.fragment = savedHomesFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                E0.m_2 composer = (E0.m_2) obj;
                // Only the low two bits of the flag argument matter. The value 2 together with y()
                // on the composer leads to L() and an early return; any other value renders.
                int changed = ((Number) obj2).intValue() & 3;
                W9.A_2 unit = W9.A_2.a;
                if (changed == 2) {
                    E0.q_2 skippingComposer = (E0.q_2) composer;
                    if (skippingComposer.y()) {
                        skippingComposer.L();
                        return unit;
                    }
                }
                E0.q_2 composerImpl = (E0.q_2) composer;
                // Each remembered callback is recreated only when its key changed or nothing is cached yet
                composerImpl.R(320571560);
                SavedHomesFragment fragment = this.fragment;
                // Each group opens with R and its own key and closes with p(false). Within it, a
                // new object is built and handed to b0 only when h(fragment) is true or H() gives
                // the E0.l_2.a marker; otherwise the object from H() is reused.
                boolean startChanged = composerImpl.h(fragment);
                Object startEffect = composerImpl.H();
                E0.W_2 empty = E0.l_2.a;
                if (startChanged || startEffect == empty) {
                    startEffect = new SavedHomesStartEffect(fragment, null);
                    composerImpl.b0(startEffect);
                }
                ka.e_2 startEffectBlock = (ka.e_2) startEffect;
                composerImpl.p(false);
                // Both effects get unit as their key object, the same value on every pass.
                E0.d_2.f(composerImpl, unit, startEffectBlock);
                composerImpl.R(320581349);
                boolean loadChanged = composerImpl.h(fragment);
                Object loadEffect = composerImpl.H();
                if (loadChanged || loadEffect == empty) {
                    // Same fragment-keyed pattern as the start effect. This block launches the
                    // load in the view model's scope.
                    loadEffect = new SavedHomesCollectSuspend(fragment, null);
                    composerImpl.b0(loadEffect);
                }
                ka.e_2 loadEffectBlock = (ka.e_2) loadEffect;
                composerImpl.p(false);
                E0.d_2.f(composerImpl, unit, loadEffectBlock);
                // loadingState is read only after render, to decide whether the overlay is drawn.
                E0.b1_2 loadingState = H5.h3_2.a(SavedHomesFragment.requireViewModel(fragment).loadingFlow, composerImpl);
                A.v0_2 viewModelLazy = fragment.viewModelLazy;
                E0.b1_2 uiState = H5.h3_2.a(((SavedHomesViewModel) viewModelLazy.getValue()).uiStateFlow, composerImpl);
                E0.b1_2 refreshingState = H5.h3_2.a(((SavedHomesViewModel) viewModelLazy.getValue()).refreshingFlow, composerImpl);
                E0.b1_2 countState = H5.h3_2.a(((SavedHomesViewModel) viewModelLazy.getValue()).countFlow, composerImpl);
                SavedHomesViewModel viewModel = (SavedHomesViewModel) viewModelLazy.getValue();
                composerImpl.R(320635894);
                // This group is keyed on the view model instead of the fragment, so the refresh
                // callback is rebuilt when viewModelLazy yields a different object.
                boolean viewModelChanged = composerImpl.h(viewModel);
                Object refreshAction = composerImpl.H();
                if (viewModelChanged || refreshAction == empty) {
                    // ViewModelActionRef is built with refreshPage's name and descriptor, bound to
                    // this view model.
                    refreshAction = new ViewModelActionRef(0, viewModel, SavedHomesViewModel.class, "refreshPage",
                            "refreshPage()Lkotlinx/coroutines/Job;", 8, 5);
                    composerImpl.b0(refreshAction);
                }
                ka.a_2 onRefresh = (ka.a_2) refreshAction;
                composerImpl.p(false);
                // These unboxings throw if a state holds null, for example a null Boolean in
                // refreshingState.
                int count = ((Number) countState.getValue()).intValue();
                boolean refreshing = (Boolean) refreshingState.getValue();
                UiState state = (UiState) uiState.getValue();
                Q0.l_2 modifier = Q0.l_2.i;
                composerImpl.R(320597408);
                boolean backChanged = composerImpl.h(fragment);
                Object backAction = composerImpl.H();
                if (backChanged || backAction == empty) {
                    // Case 1 of SavedHomesActionLambda calls r() on the fragment's lazyState
                    // object.
                    backAction = new SavedHomesActionLambda(fragment, 1);
                    composerImpl.b0(backAction);
                }
                ka.a_2 onBack = (ka.a_2) backAction;
                composerImpl.p(false);
                composerImpl.R(320599827);
                boolean itemChanged = composerImpl.h(fragment);
                Object itemAction = composerImpl.H();
                if (itemChanged || itemAction == empty) {
                    // The two item callbacks are SavedHomesItemAction instances with ids 0 and 1;
                    // the later group uses SavedHomesItemBiAction with id 0.
                    itemAction = new SavedHomesItemAction(fragment, 0);
                    composerImpl.b0(itemAction);
                }
                ka.c_2 onItemAction = (ka.c_2) itemAction;
                composerImpl.p(false);
                composerImpl.R(320608612);
                boolean savedCardsChanged = composerImpl.h(fragment);
                Object savedCardsAction = composerImpl.H();
                if (savedCardsChanged || savedCardsAction == empty) {
                    // Id 2 falls into SavedHomesActionLambda's default branch, which calls n()
                    // with the savedCardsFragment id.
                    savedCardsAction = new SavedHomesActionLambda(fragment, 2);
                    composerImpl.b0(savedCardsAction);
                }
                ka.a_2 onOpenSavedCards = (ka.a_2) savedCardsAction;
                composerImpl.p(false);
                composerImpl.R(320613368);
                boolean secondaryChanged = composerImpl.h(fragment);
                Object secondaryAction = composerImpl.H();
                if (secondaryChanged || secondaryAction == empty) {
                    secondaryAction = new SavedHomesItemAction(fragment, 1);
                    composerImpl.b0(secondaryAction);
                }
                ka.c_2 onItemSecondaryAction = (ka.c_2) secondaryAction;
                composerImpl.p(false);
                composerImpl.R(320622783);
                boolean biChanged = composerImpl.h(fragment);
                Object biAction = composerImpl.H();
                if (biChanged || biAction == empty) {
                    biAction = new SavedHomesItemBiAction(0, fragment);
                    composerImpl.b0(biAction);
                }
                ka.e_2 onItemBiAction = (ka.e_2) biAction;
                composerImpl.p(false);
                // The argument order matches SavedHomesContentLambda's classId 0 branch, which
                // calls this same render with stored values.
                SavedHomesScreen.render(onBack, onItemAction, onOpenSavedCards, onRefresh, onItemSecondaryAction,
                        onItemBiAction, state, count, refreshing, modifier, composerImpl, 805306368);
                // The overlay is drawn after the screen on the same composer, only while the
                // loading state is true; a null value would throw on unboxing.
                if ((Boolean) loadingState.getValue()) {
                    LoadingOverlay.render(0, 1, composerImpl, null);
                }
                return unit;
            }
            default: {
                E0.m_2 composer2 = (E0.m_2) obj;
                // Same skip test as classId 0. When it does not skip, each run wraps a fresh
                // classId 0 instance with M0.b_2.e.
                if ((((Number) obj2).intValue() & 3) != 2 || !((E0.q_2) composer2).y()) {
                    AppTheme.ThemedContent(false, M0.b_2.e(159181418, new SavedHomesScreenLambda(this.fragment, 0), composer2), composer2, 48);
                } else {
                    ((E0.q_2) composer2).L();
                }
                return W9.A_2.a;
            }
        }
    }
}
