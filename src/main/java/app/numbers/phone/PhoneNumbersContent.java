package app.numbers.phone;

import A.v0_2;

import E0.W_2;
import E0.b1_2;
import E0.q_2;

import T2.r_2;

import W9.A_2;

import actions.ActionReference;
import actions.BooleanActionReference;

import callbacks.CallbackLambda;

import app.ui.input.AdditionalNumberDialogKt;
import app.ui.input.ConfirmDeleteDialogKt;

import handlers.ItemActionReference;

import app.compose.screens.AdditionalNumbersKt;
import app.compose.screens.Snackbar;
import app.compose.screens.StateCollector;

import tasks.TaskLambda;

import app.theme.AppTheme;

import uz.mobiuz.mobiservice.dev.model.other.AdditionalNumber;
import uz.mobiuz.mobiservice.dev.ui.home.accounts.PhoneNumbersFragment;
import uz.mobiuz.mobiservice.dev.ui.home.accounts.PhoneNumbersViewModel;

/**
 * Kind 0 draws the phone numbers screen; the default kind wraps a kind-0 instance in the app
 * theme.
 */
public final class PhoneNumbersContent implements ka.e_2 {
    // 0 draws the screen, any other kind wraps it in the app theme.
    public final int kind;
    public final PhoneNumbersFragment fragment;

    public PhoneNumbersContent(PhoneNumbersFragment phoneNumbersFragment, int kind) {
        this.kind = kind;
        this.fragment = phoneNumbersFragment;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        switch (this.kind) {
            case 0:
                {
                    E0.m_2 composer = (E0.m_2) composerObj;
                    int skipBits = ((Number) changed).intValue() & 3;
                    A_2 unit = A_2.a;
                    // The whole screen is skipped only when the changed bits are 2 and y() is
                    // true.
                    if (skipBits == 2) {
                        q_2 composerImpl = (q_2) composer;
                        if (composerImpl.y()) {
                            composerImpl.L();
                            return unit;
                        }
                    }
                    q_2 composerImpl = (q_2) composer;
                    // Every R(key) in this body is closed by a p(false) below; moving code across
                    // a pair changes its grouping.
                    composerImpl.R(2043450479);
                    PhoneNumbersFragment fragment = this.fragment;
                    boolean changedFragment = composerImpl.h(fragment);
                    Object startEffect = composerImpl.H();
                    W_2 empty = E0.l_2.a;
                    // The pattern repeats below: a value is rebuilt only when h() reports a change
                    // or the slot from H() holds the empty marker, so callback identity stays
                    // stable across recompositions.
                    if (changedFragment || startEffect == empty) {
                        startEffect = new PhoneNumbersStartEffect(fragment, null);
                        composerImpl.b0(startEffect);
                    }
                    ka.e_2 effect = (ka.e_2) startEffect;
                    composerImpl.p(false);
                    // The key passed here is the constant unit, so the key itself never changes
                    // between compositions.
                    E0.d_2.f(composerImpl, unit, effect);
                    b1_2 loading = StateCollector.collectAsState(PhoneNumbersFragment.getSharedViewModel(fragment).loading, composerImpl);
                    v0_2 viewModelLazy = fragment.viewModelLazy;
                    b1_2 editDialogVisible = StateCollector.collectAsState(((PhoneNumbersViewModel) viewModelLazy.getValue()).editDialogVisible, composerImpl);
                    b1_2 deleteDialogVisible = StateCollector.collectAsState(((PhoneNumbersViewModel) viewModelLazy.getValue()).deleteDialogVisible, composerImpl);
                    // selectedNumber is read with getValue() once per composition, unlike the
                    // three flags collected above.
                    AdditionalNumber selectedNumber = (AdditionalNumber) ((PhoneNumbersViewModel) viewModelLazy.getValue()).selectedNumber.getValue();
                    r_2 navController = (r_2) ((W9.h_2) fragment.navControllerLazy).getValue();
                    composerImpl.R(2043495831);
                    boolean changedNavController = composerImpl.h(navController);
                    Object navigateUpRef = composerImpl.H();
                    if (changedNavController || navigateUpRef == empty) {
                        // Rebuilt whenever the nav controller instance changes, so back always
                        // targets the current controller.
                        navigateUpRef = new BooleanActionReference(0, navController, r_2.class, "navigateUp", "navigateUp()Z", 8, 6);
                        composerImpl.b0(navigateUpRef);
                    }
                    ka.a_2 onBack = (ka.a_2) navigateUpRef;
                    composerImpl.p(false);
                    composerImpl.R(2043498163);
                    PhoneNumbersFragment fragment1 = this.fragment;
                    boolean changedFragment1 = composerImpl.h(fragment1);
                    Object addNumberRef = composerImpl.H();
                    if (changedFragment1 || addNumberRef == empty) {
                        addNumberRef = new ActionReference(0, fragment1, PhoneNumbersFragment.class, "navigateToAddNumber",
                                "navigateToAddNumber()V", 0, 18);
                        composerImpl.b0(addNumberRef);
                    }
                    ra.e_2 addNumberFunction = (ra.e_2) addNumberRef;
                    composerImpl.p(false);
                    ka.a_2 onAddNumber = (ka.a_2) addNumberFunction;
                    PhoneNumbersViewModel editViewModel = (PhoneNumbersViewModel) viewModelLazy.getValue();
                    composerImpl.R(2043499951);
                    boolean changedEditViewModel = composerImpl.h(editViewModel);
                    Object editRef = composerImpl.H();
                    if (changedEditViewModel || editRef == empty) {
                        editRef = new ItemActionReference(1, editViewModel, PhoneNumbersViewModel.class, "onEdit",
                                "onEdit(Luz/mobiuz/mobiservice/dev/model/other/AdditionalNumber;)V", 0, 25);
                        composerImpl.b0(editRef);
                    }
                    ra.e_2 editFunction = (ra.e_2) editRef;
                    composerImpl.p(false);
                    ka.c_2 onEdit = (ka.c_2) editFunction;
                    PhoneNumbersViewModel deleteViewModel = (PhoneNumbersViewModel) viewModelLazy.getValue();
                    composerImpl.R(2043501681);
                    boolean changedDeleteViewModel = composerImpl.h(deleteViewModel);
                    Object deleteRef = composerImpl.H();
                    if (changedDeleteViewModel || deleteRef == empty) {
                        deleteRef = new ItemActionReference(1, deleteViewModel, PhoneNumbersViewModel.class, "onDelete",
                                "onDelete(Luz/mobiuz/mobiservice/dev/model/other/AdditionalNumber;)V", 0, 26);
                        composerImpl.b0(deleteRef);
                    }
                    ra.e_2 deleteFunction = (ra.e_2) deleteRef;
                    composerImpl.p(false);
                    // The screen is always drawn; the snackbar and dialogs below are layered on
                    // top of it.
                    AdditionalNumbersKt.PhoneNumbersScreen(null, onBack, onAddNumber, onEdit, (ka.c_2) deleteFunction,
                            ((PhoneNumbersViewModel) viewModelLazy.getValue()).numbers, composerImpl, 0);
                    composerImpl.R(2043505792);
                    // Unboxing means a null loading value would throw here.
                    if ((Boolean) loading.getValue()) {
                        Snackbar.Snackbar(Q0.l_2.i, composerImpl, 6, 0);
                    }
                    composerImpl.p(false);
                    composerImpl.R(2043509949);
                    // A visible flag alone is not enough; with no selected number neither dialog
                    // is shown.
                    if ((Boolean) editDialogVisible.getValue() && selectedNumber != null) {
                        PhoneNumbersViewModel dialogViewModel = (PhoneNumbersViewModel) viewModelLazy.getValue();
                        composerImpl.R(2043514778);
                        boolean changedDialogViewModel = composerImpl.h(dialogViewModel);
                        Object dismissRef = composerImpl.H();
                        if (changedDialogViewModel || dismissRef == empty) {
                            dismissRef = new ActionReference(0, dialogViewModel, PhoneNumbersViewModel.class, "dismissEditDialog",
                                    "dismissEditDialog()V", 0, 19);
                            composerImpl.b0(dismissRef);
                        }
                        ra.e_2 dismissFunction = (ra.e_2) dismissRef;
                        composerImpl.p(false);
                        ka.a_2 onDismiss = (ka.a_2) dismissFunction;
                        composerImpl.R(2043516989);
                        // Uses | rather than || so both h() calls always run, keeping the call
                        // count fixed whatever the first result.
                        boolean changedTarget = composerImpl.h(fragment) | composerImpl.h(selectedNumber);
                        Object renameCallback = composerImpl.H();
                        if (changedTarget || renameCallback == empty) {
                            // Rebuilt when either the fragment or the selected number changes, so
                            // the callback always carries the current number.
                            renameCallback = new CallbackLambda(fragment, 10, selectedNumber);
                            composerImpl.b0(renameCallback);
                        }
                        ka.c_2 onRename = (ka.c_2) renameCallback;
                        composerImpl.p(false);
                        AdditionalNumberDialogKt.AdditionalNumberDialog(onDismiss, onRename, selectedNumber, null, composerImpl, 0);
                    }
                    composerImpl.p(false);
                    // Independent of the edit check, so both dialogs can appear in one composition
                    // if both flags are true.
                    if ((Boolean) deleteDialogVisible.getValue() && selectedNumber != null) {
                        PhoneNumbersViewModel dialogViewModel = (PhoneNumbersViewModel) viewModelLazy.getValue();
                        composerImpl.R(2043528892);
                        boolean changedDialogViewModel = composerImpl.h(dialogViewModel);
                        Object dismissRef = composerImpl.H();
                        if (changedDialogViewModel || dismissRef == empty) {
                            dismissRef = new ActionReference(0, dialogViewModel, PhoneNumbersViewModel.class, "dismissDeleteDialog",
                                    "dismissDeleteDialog()V", 0, 20);
                            composerImpl.b0(dismissRef);
                        }
                        ra.e_2 dismissFunction = (ra.e_2) dismissRef;
                        composerImpl.p(false);
                        composerImpl.R(2043531124);
                        boolean changedTarget = composerImpl.h(fragment) | composerImpl.h(selectedNumber);
                        Object deleteCallback = composerImpl.H();
                        if (changedTarget || deleteCallback == empty) {
                            // Bound to the selected number at build time, like the rename
                            // callback.
                            deleteCallback = new TaskLambda(fragment, 22, selectedNumber);
                            composerImpl.b0(deleteCallback);
                        }
                        ka.a_2 onConfirmDelete = (ka.a_2) deleteCallback;
                        composerImpl.p(false);
                        // The confirm callback precedes the dismiss reference; both take no
                        // arguments.
                        ConfirmDeleteDialogKt.ConfirmDeleteDialog(0, composerImpl, null, onConfirmDelete, (ka.a_2) dismissFunction);
                    }
                    return unit;
                }
            default:
                {
                    E0.m_2 composer = (E0.m_2) composerObj;
                    q_2 composerImpl;
                    if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (q_2) composer).y()) {
                        composerImpl.L();
                    } else {
                        // Builds a new kind-0 instance under the fixed key 1304058621 each time
                        // this branch runs.
                        AppTheme.ThemedContent(false, M0.b_2.e(1304058621, new PhoneNumbersContent(this.fragment, 0), composer), composer, 48);
                    }
                    return A_2.a;
                }
        }
    }
}
