/*
 * Renders the phone numbers screen for a PhoneNumbersFragment as a two-argument composable body.
 * Kind 0 starts a one-time effect and collects the loading and dialog flags from the fragment's
 * view model. It then draws AdditionalNumbersScreen with cached callbacks, followed by a snackbar
 * and the edit or delete dialog when their flags allow. Any other kind wraps a kind-0 instance in
 * AppTheme.ThemedContent. The fragment is shared by both kinds and supplies the view model, the
 * navigation controller and the rename, delete and add-number actions.
 */
package app.numbers.phone;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.input.AdditionalNumberDialogKt;
import app.ui.input.ConfirmDeleteDialogKt;

import app.compose.screens.AdditionalNumbersKt;
import app.compose.screens.Snackbar;

import app.theme.AppTheme;

import uz.mobiuz.mobiservice.dev.model.other.AdditionalNumber;
import uz.mobiuz.mobiservice.dev.ui.home.accounts.PhoneNumbersFragment;
import uz.mobiuz.mobiservice.dev.ui.home.accounts.PhoneNumbersViewModel;

public final class PhoneNumbersContent implements Function2 {
    // 0 draws the screen, any other kind wraps it in the app theme.
    public final int kind;
    /**
     * Supplies the view model, the navigation controller and the add, rename and delete actions;
     * several remember caches key on this instance.
     */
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
                    Composer composer = (Composer) composerObj;
                    // Only the low two bits decide skipping. For example, changed 6 gives 6 & 3 =
                    // 2, and if the composer is also skipping, the whole screen is left as it was.
                    int skipBits = ((Number) changed).intValue() & 3;
                    Unit unit = Unit.INSTANCE;
                    if (skipBits == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Each startReplaceGroup/endReplaceGroup block caches one lambda.
                    // rememberedValue returns the stored value, or the Empty marker on first run,
                    // and a new lambda is stored only then or when changedInstance sees a
                    // different captured object. This keeps callbacks identical across
                    // recompositions. The blocks must keep their order because stored values are
                    // read by position.
                    composerImpl.startReplaceGroup(2043450479);
                    PhoneNumbersFragment fragment = this.fragment;
                    boolean changedFragment = composerImpl.changedInstance(fragment);
                    Object startEffect = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changedFragment || startEffect == empty) {
                        startEffect = new PhoneNumbersStartEffect(fragment);
                        composerImpl.updateRememberedValue(startEffect);
                    }
                    Function2 effect = (Function2) startEffect;
                    composerImpl.endReplaceGroup();
                    // Keyed on Unit, so the effect starts once when this body enters composition.
                    // It is not restarted on recomposition, even when a new effect lambda is
                    // cached.
                    EffectsKt.LaunchedEffect(unit, effect, composerImpl, 6);
                    Lazy viewModelLazy = fragment.getViewModelLazy();
                    // Each collected flag recomposes this body when its flow emits a new value.
                    State<Boolean> loading = SnapshotStateKt.collectAsState(((PhoneNumbersViewModel) viewModelLazy.getValue()).isLoading, null, composerImpl, 0, 1);
                    State<Boolean> editDialogVisible = SnapshotStateKt.collectAsState(((PhoneNumbersViewModel) viewModelLazy.getValue()).editDialogVisible, null, composerImpl, 0, 1);
                    State<Boolean> deleteDialogVisible = SnapshotStateKt.collectAsState(((PhoneNumbersViewModel) viewModelLazy.getValue()).deleteDialogVisible, null, composerImpl, 0, 1);
                    // Null when nothing is selected, which keeps both dialogs hidden whatever
                    // their flags say.
                    AdditionalNumber selectedNumber = (AdditionalNumber) ((PhoneNumbersViewModel) viewModelLazy.getValue()).selectedNumber.getValue();
                    NavController navController = (NavController) fragment.getNavControllerLazy().getValue();
                    composerImpl.startReplaceGroup(2043495831);
                    boolean changedNavController = composerImpl.changedInstance(navController);
                    Object navigateUpRef = composerImpl.rememberedValue();
                    if (changedNavController || navigateUpRef == empty) {
                        // Captures the controller, so the cache is rebuilt if the fragment returns
                        // a different controller instance.
                        navigateUpRef = (Function0<Unit>) () -> { navController.navigateUp(); return Unit.INSTANCE; };
                        composerImpl.updateRememberedValue(navigateUpRef);
                    }
                    Function0 onBack = (Function0) navigateUpRef;
                    composerImpl.endReplaceGroup();
                    composerImpl.startReplaceGroup(2043498163);
                    PhoneNumbersFragment addNumberFragment = this.fragment;
                    boolean changedAddNumberFragment = composerImpl.changedInstance(addNumberFragment);
                    Object addNumberRef = composerImpl.rememberedValue();
                    if (changedAddNumberFragment || addNumberRef == empty) {
                        addNumberRef = (Function0<Unit>) () -> { addNumberFragment.navigateToAddNumber(); return Unit.INSTANCE; };
                        composerImpl.updateRememberedValue(addNumberRef);
                    }
                    Function0 onAddNumber = (Function0) addNumberRef;
                    composerImpl.endReplaceGroup();
                    PhoneNumbersViewModel editViewModel = (PhoneNumbersViewModel) viewModelLazy.getValue();
                    composerImpl.startReplaceGroup(2043499951);
                    boolean changedEditViewModel = composerImpl.changedInstance(editViewModel);
                    Object editRef = composerImpl.rememberedValue();
                    if (changedEditViewModel || editRef == empty) {
                        // Edit and delete forward the tapped number to the view model, keyed on
                        // the view model instance rather than the fragment.
                        editRef = (Function1<AdditionalNumber, Unit>) number -> { editViewModel.onEdit(number); return Unit.INSTANCE; };
                        composerImpl.updateRememberedValue(editRef);
                    }
                    Function1 onEdit = (Function1) editRef;
                    composerImpl.endReplaceGroup();
                    PhoneNumbersViewModel deleteViewModel = (PhoneNumbersViewModel) viewModelLazy.getValue();
                    composerImpl.startReplaceGroup(2043501681);
                    boolean changedDeleteViewModel = composerImpl.changedInstance(deleteViewModel);
                    Object deleteRef = composerImpl.rememberedValue();
                    if (changedDeleteViewModel || deleteRef == empty) {
                        deleteRef = (Function1<AdditionalNumber, Unit>) number -> { deleteViewModel.onDelete(number); return Unit.INSTANCE; };
                        composerImpl.updateRememberedValue(deleteRef);
                    }
                    Function1 deleteFunction = (Function1) deleteRef;
                    composerImpl.endReplaceGroup();
                    // The numbers field is passed as-is from the view model rather than collected
                    // here.
                    AdditionalNumbersKt.AdditionalNumbersScreen(null, onBack, onAddNumber, onEdit, deleteFunction,
                            ((PhoneNumbersViewModel) viewModelLazy.getValue()).numbers, composerImpl, 0, 1);
                    // The replace group wraps the conditional snackbar so slot positions after it
                    // stay the same whether it shows or not.
                    composerImpl.startReplaceGroup(2043505792);
                    if ((Boolean) loading.getValue()) {
                        Snackbar.Snackbar(Modifier.Companion, composerImpl, 6, 0);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.startReplaceGroup(2043509949);
                    // Both conditions are needed: a visible flag with no selected number draws
                    // nothing. This also lets the lambda below capture selectedNumber as non-null.
                    if ((Boolean) editDialogVisible.getValue() && selectedNumber != null) {
                        PhoneNumbersViewModel dialogViewModel = (PhoneNumbersViewModel) viewModelLazy.getValue();
                        composerImpl.startReplaceGroup(2043514778);
                        boolean changedDialogViewModel = composerImpl.changedInstance(dialogViewModel);
                        Object dismissRef = composerImpl.rememberedValue();
                        if (changedDialogViewModel || dismissRef == empty) {
                            dismissRef = (Function0<Unit>) () -> { dialogViewModel.dismissEditDialog(); return Unit.INSTANCE; };
                            composerImpl.updateRememberedValue(dismissRef);
                        }
                        Function0 onDismiss = (Function0) dismissRef;
                        composerImpl.endReplaceGroup();
                        composerImpl.startReplaceGroup(2043516989);
                        // Uses the non-short-circuit | so changed(selectedNumber) is always
                        // called. That call records the number in a slot, and skipping it would
                        // shift the stored values. The rename lambda is rebuilt when the fragment
                        // instance changes or the number changes by equals.
                        boolean changedTarget = composerImpl.changedInstance(fragment) | composerImpl.changed(selectedNumber);
                        Object renameCallback = composerImpl.rememberedValue();
                        if (changedTarget || renameCallback == empty) {
                            renameCallback = (Function1<String, Unit>) name -> { fragment.renameNumber(selectedNumber, name); return Unit.INSTANCE; };
                            composerImpl.updateRememberedValue(renameCallback);
                        }
                        Function1 onRename = (Function1) renameCallback;
                        composerImpl.endReplaceGroup();
                        // Rename hands the entered name, together with the captured number, to
                        // fragment.renameNumber; dismiss goes to dismissEditDialog.
                        AdditionalNumberDialogKt.showAdditionalNumberDialog(onDismiss, onRename, selectedNumber, null, composerImpl, 0, 8);
                    }
                    composerImpl.endReplaceGroup();
                    // Same rule as the edit dialog: shown only with the delete flag set and a
                    // number selected.
                    if ((Boolean) deleteDialogVisible.getValue() && selectedNumber != null) {
                        PhoneNumbersViewModel dialogViewModel = (PhoneNumbersViewModel) viewModelLazy.getValue();
                        composerImpl.startReplaceGroup(2043528892);
                        boolean changedDialogViewModel = composerImpl.changedInstance(dialogViewModel);
                        Object dismissRef = composerImpl.rememberedValue();
                        if (changedDialogViewModel || dismissRef == empty) {
                            dismissRef = (Function0<Unit>) () -> { dialogViewModel.dismissDeleteDialog(); return Unit.INSTANCE; };
                            composerImpl.updateRememberedValue(dismissRef);
                        }
                        Function0 dismissFunction = (Function0) dismissRef;
                        composerImpl.endReplaceGroup();
                        composerImpl.startReplaceGroup(2043531124);
                        // Same pairing as the rename cache: both checks run, and the confirm
                        // lambda follows the current fragment and number.
                        boolean changedTarget = composerImpl.changedInstance(fragment) | composerImpl.changed(selectedNumber);
                        Object deleteCallback = composerImpl.rememberedValue();
                        if (changedTarget || deleteCallback == empty) {
                            deleteCallback = (Function0<Unit>) () -> { fragment.deleteNumber(selectedNumber); return Unit.INSTANCE; };
                            composerImpl.updateRememberedValue(deleteCallback);
                        }
                        Function0 onConfirmDelete = (Function0) deleteCallback;
                        composerImpl.endReplaceGroup();
                        // Argument order differs from the edit dialog: the confirm action comes
                        // first and dismiss second.
                        ConfirmDeleteDialogKt.showConfirmDeleteDialog(onConfirmDelete, dismissFunction, null, composerImpl, 0, 4);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerObj;
                    ComposerImpl composerImpl;
                    // Same skip rule as kind 0: low bits equal to 2 with the composer skipping
                    // leave the themed wrapper untouched.
                    if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // The inner body is a fresh kind-0 instance on the same fragment. It is
                        // passed through rememberComposableLambda under a fixed key, so the lambda
                        // object is remembered across recompositions.
                        AppTheme.ThemedContent(false, (Function2) ComposableLambdaKt.rememberComposableLambda(1304058621, true, new PhoneNumbersContent(this.fragment, 0), composer, 54), composer, 48);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
