/*
 * Builds the content of the EldaNorFragment screen as a two-argument function over a q_2 composer
 * and an Integer of flags, with id choosing the body. Any id other than 0 passes a new id-0
 * instance, wrapped by M0.b_2.e, to AppTheme.ThemedContent. Id 0 hands EldaNorObserver to d_2.f,
 * collects busy, uiState and selectedFavorite, and passes the UiState with cached callbacks to
 * EldaNorScreen.content. Each callback is stored through H and b0 between an R call and p(false),
 * and is rebuilt only when its fragment, view model or NavController instance changes. A confirm
 * dialog follows when selectedFavorite's flag is set, and a Snackbar follows while busy is true.
 */
package app.eldanor;

import A.v0_2;

import E0.W_2;
import E0.b1_2;
import E0.d_2;
import E0.l_2;
import E0.m_2;
import E0.q_2;

import T2.NavController;

import W9.Lazy;
import W9.Unit;

import androidx.compose.ui.platform.ComposeView;

import app.background.LambdaDispatcher;
import app.compose.screens.EldaNorScreen;
import app.compose.screens.Snackbar;
import app.compose.screens.StateCollector;
import app.home.jobs.HomeActionAdapter;
import app.home.jobs.ViewModelActionRef;
import app.home.ui.ViewModelInvoker;
import app.payment.saved.EldaNorDialogs;
import app.theme.AppTheme;
import app.ui.callbacks.CallbackDispatcher;
import app.ui.input.ConfirmDialogKt;

import ka.Function0;
import ka.Function1;
import ka.Function2;

import reflect.KFunction;

import uz.mobiuz.mobiservice.dev.model.network_model.UiState;
import uz.mobiuz.mobiservice.dev.ui.payment.saved.EldaNorFragment;
import uz.mobiuz.mobiservice.dev.ui.payment.saved.EldaNorViewModel;

public final class EldaNorContent2 implements Function2 {
    /**
     * 0 builds the screen body, and every other value builds the themed wrapper.
     */
    public final int id;
    public final EldaNorFragment fragment;
    /**
     * Passed with the fragment to EldaNorObserver, so a different ComposeView instance also
     * rebuilds the observer.
     */
    public final ComposeView view;

    public EldaNorContent2(EldaNorFragment eldaNorFragment, ComposeView composeView, int id) {
        this.id = id;
        this.fragment = eldaNorFragment;
        this.view = composeView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                {
                    m_2 composer = (m_2) obj;
                    int changedFlags = ((Number) obj2).intValue() & 3;
                    Unit unit = Unit.INSTANCE;
                    // When the low two bits equal 2 and y() returns true, L() is called and the
                    // body returns Unit without running.
                    if (changedFlags == 2) {
                        q_2 skippingComposer = (q_2) composer;
                        if (skippingComposer.y()) {
                            skippingComposer.L();
                            return unit;
                        }
                    }
                    q_2 $composer = (q_2) composer;
                    // Each R(key) is closed by p(false) before the next one opens, except the
                    // group opened just before the dialog branch. Keep every pair balanced when
                    // adding a callback.
                    $composer.R(-438372230);
                    EldaNorFragment fragment = this.fragment;
                    boolean fragmentChanged = $composer.h(fragment);
                    ComposeView view = this.view;
                    // Uses | rather than || so that h is called for both the fragment and the view
                    // on every run, whatever the first result is.
                    boolean changed = fragmentChanged | $composer.h(view);
                    Object observer = $composer.H();
                    // Compared by identity with what H returns. Either that match or a changed key
                    // rebuilds the cached value, the same rule every callback below follows.
                    W_2 empty = l_2.a;
                    if (changed || observer == empty) {
                        observer = new EldaNorObserver(fragment, view, null);
                        $composer.b0(observer);
                    }
                    Function2 effectBlock = (Function2) observer;
                    $composer.p(false);
                    d_2.f($composer, unit, effectBlock);
                    b1_2 busy = StateCollector.collectAsState(EldaNorFragment.requireViewModel(fragment).busy, $composer);
                    v0_2 viewModelDelegate = fragment.viewModelDelegate;
                    // viewModelDelegate.getValue() is called again for each flow and each
                    // callback, and every callback below is keyed on the instance returned at that
                    // moment.
                    b1_2 uiState = StateCollector.collectAsState(
                            ((EldaNorViewModel) viewModelDelegate.getValue()).uiState, $composer);
                    b1_2 dialogs = StateCollector.collectAsState(
                            ((EldaNorViewModel) viewModelDelegate.getValue()).selectedFavorite, $composer);
                    // The NavController comes from fragment.lazyState on each run, and onBack is
                    // rebuilt only for a different instance.
                    NavController navController = (NavController) ((Lazy) fragment.lazyState).getValue();
                    $composer.R(-438343785);
                    boolean navControllerChanged = $composer.h(navController);
                    Object navigateUpRef = $composer.H();
                    if (navControllerChanged || navigateUpRef == empty) {
                        // Reference naming NavController.navigateUp by name and JVM descriptor,
                        // bound to this navController and cast to Function0 below.
                        navigateUpRef = new ViewModelActionRef(0, navController, NavController.class, "navigateUp",
                                "navigateUp()Z", 8, 9);
                        $composer.b0(navigateUpRef);
                    }
                    Function0 onBack = (Function0) navigateUpRef;
                    $composer.p(false);
                    $composer.R(-438341575);
                    EldaNorFragment addFragment = this.fragment;
                    boolean addFragmentChanged = $composer.h(addFragment);
                    Object addPaymentRef = $composer.H();
                    if (addFragmentChanged || addPaymentRef == empty) {
                        // Bound to the fragment's navigateToAddSavedPayment. It is kept as a
                        // KFunction and cast to Function0 when passed to the screen.
                        addPaymentRef = new HomeActionAdapter(0, addFragment, EldaNorFragment.class,
                                "navigateToAddSavedPayment", "navigateToAddSavedPayment()V", 0, 22);
                        $composer.b0(addPaymentRef);
                    }
                    KFunction onAddPayment = (KFunction) addPaymentRef;
                    $composer.p(false);
                    EldaNorViewModel deleteViewModel = (EldaNorViewModel) viewModelDelegate.getValue();
                    $composer.R(-438339200);
                    boolean deleteViewModelChanged = $composer.h(deleteViewModel);
                    Object showDeleteRef = $composer.H();
                    if (deleteViewModelChanged || showDeleteRef == empty) {
                        // The descriptor shows a single FavoriteDto parameter, so the object is
                        // cast to Function1 for the screen's delete slot.
                        showDeleteRef = new CallbackDispatcher(1, deleteViewModel, EldaNorViewModel.class,
                                "showDeletePaymentDialog",
                                "showDeletePaymentDialog(Luz/mobiuz/mobiservice/dev/model/favorites/dto/FavoriteDto;)V",
                                0, 29);
                        $composer.b0(showDeleteRef);
                    }
                    KFunction onDelete = (KFunction) showDeleteRef;
                    $composer.p(false);
                    $composer.R(-438328844);
                    EldaNorFragment vendorFragment = this.fragment;
                    boolean vendorFragmentChanged = $composer.h(vendorFragment);
                    Object galneRenRef = $composer.H();
                    if (vendorFragmentChanged || galneRenRef == empty) {
                        galneRenRef = new ViewModelInvoker(1, vendorFragment, EldaNorFragment.class,
                                "navigateToGalneRen",
                                "navigateToGalneRen(Luz/mobiuz/mobiservice/dev/model/favorites/dto/FavoriteDto;Z)V",
                                0, 8);
                        $composer.b0(galneRenRef);
                    }
                    Function1 onOpenGalneRen = (Function1) galneRenRef;
                    $composer.p(false);
                    EldaNorViewModel retryViewModel = (EldaNorViewModel) viewModelDelegate.getValue();
                    $composer.R(-438326893);
                    boolean retryViewModelChanged = $composer.h(retryViewModel);
                    Object retryRef = $composer.H();
                    if (retryViewModelChanged || retryRef == empty) {
                        retryRef = new HomeActionAdapter(0, retryViewModel, EldaNorViewModel.class, "retryClick",
                                "retryClick()V", 0, 23);
                        $composer.b0(retryRef);
                    }
                    KFunction onRetry = (KFunction) retryRef;
                    $composer.p(false);
                    UiState state = (UiState) uiState.getValue();
                    Q0.l_2 modifier = Q0.l_2.i;
                    Function0 onAddPaymentClick = (Function0) onAddPayment;
                    Function1 onDeleteClick = (Function1) onDelete;
                    $composer.R(-438336502);
                    boolean itemFragmentChanged = $composer.h(fragment);
                    Object itemClick = $composer.H();
                    if (itemFragmentChanged || itemClick == empty) {
                        // LambdaDispatcher(20, fragment) serves as the item-click Function1 and is
                        // rebuilt only for a different fragment.
                        itemClick = new LambdaDispatcher(20, fragment);
                        $composer.b0(itemClick);
                    }
                    Function1 onItemClick = (Function1) itemClick;
                    $composer.p(false);
                    // Positional order is back, add, delete, item click, retry, open GalneRen,
                    // state and modifier. onRetry is cast from KFunction to Function0 at the call.
                    EldaNorScreen.content(onBack, onAddPaymentClick, onDeleteClick, onItemClick,
                            (Function0) onRetry, onOpenGalneRen, state, modifier, $composer, 12582912);
                    // Opens the group spanning the whole dialog branch. The p(false) after the if
                    // closes it whether or not the dialog is shown.
                    $composer.R(-438321453);
                    // selectedFavorite must hold a non-null EldaNorDialogs, or reading
                    // confirmDeleteDialog throws NullPointerException.
                    if (((EldaNorDialogs) dialogs.getValue()).confirmDeleteDialog) {
                        EldaNorViewModel dismissViewModel = (EldaNorViewModel) viewModelDelegate.getValue();
                        $composer.R(-438317476);
                        boolean dismissViewModelChanged = $composer.h(dismissViewModel);
                        Object dismissRef = $composer.H();
                        if (dismissViewModelChanged || dismissRef == empty) {
                            HomeActionAdapter adapter = new HomeActionAdapter(0, dismissViewModel,
                                    EldaNorViewModel.class, "dismissDeleteDialog", "dismissDeleteDialog()V", 0, 24);
                            $composer.b0(adapter);
                            dismissRef = adapter;
                        }
                        KFunction onDismiss = (KFunction) dismissRef;
                        $composer.p(false);
                        Function0 onDismissClick = (Function0) onDismiss;
                        EldaNorViewModel confirmViewModel = (EldaNorViewModel) viewModelDelegate.getValue();
                        $composer.R(-438315239);
                        boolean confirmViewModelChanged = $composer.h(confirmViewModel);
                        Object deleteSavedRef = $composer.H();
                        if (confirmViewModelChanged || deleteSavedRef == empty) {
                            // The descriptor shows that deleteSavedClick returns a kotlinx Job;
                            // the reference is passed as the dialog's confirm action.
                            deleteSavedRef = new ViewModelActionRef(0, confirmViewModel, EldaNorViewModel.class,
                                    "deleteSavedClick", "deleteSavedClick()Lkotlinx/coroutines/Job;", 8, 10);
                            $composer.b0(deleteSavedRef);
                        }
                        Function0 onConfirmDelete = (Function0) deleteSavedRef;
                        $composer.p(false);
                        // Drawn only on runs where confirmDeleteDialog is true, so the dialog
                        // disappears once that flag turns false.
                        ConfirmDialogKt.showConfirmDialog(0, $composer, null, onDismissClick, onConfirmDelete);
                    }
                    $composer.p(false);
                    // busy's value is cast to Boolean and unboxed, so a null value here throws
                    // NullPointerException.
                    if ((Boolean) busy.getValue()) {
                        Snackbar.Snackbar(null, $composer, 0, 1);
                    }
                    return unit;
                }
            default:
                {
                    m_2 composer = (m_2) obj;
                    q_2 $composer;
                    // This is the same skip test as case 0; otherwise the body builds the theme
                    // wrapper.
                    if ((((Number) obj2).intValue() & 3) == 2 && ($composer = (q_2) composer).y()) {
                        $composer.L();
                    } else {
                        ComposeView view = this.view;
                        AppTheme.ThemedContent(false,
                                M0.b_2.e(830439133, new EldaNorContent2(this.fragment, view, 0), composer),
                                composer, 48);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
