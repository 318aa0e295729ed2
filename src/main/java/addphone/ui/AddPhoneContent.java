/*
 * Supplies the add-phone screen content as a Function2 over a Composer and an Integer of changed
 * flags, with id choosing between two bodies. Any id other than 0 wraps a new id-0 instance in
 * AppTheme.ThemedContent. Id 0 launches AddPhoneStateCollector as an effect, collects
 * isSubmitting, reads the phone, smsCode and isValid values, and passes them with cached callbacks
 * to AddPhoneScreen. The callbacks are kept in the composer's remembered slots, so the same
 * function objects survive recomposition until the fragment, NavController or view model instance
 * they capture changes. A Snackbar is drawn after the screen while submission runs.
 */
package addphone.ui;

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

import app.compose.screens.AddPhoneScreenKt;
import app.compose.screens.Snackbar;
import app.theme.AppTheme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import uz.mobiuz.mobiservice.dev.ui.home.accounts.add.AddPhoneFragment;
import uz.mobiuz.mobiservice.dev.ui.home.accounts.add.AddPhoneViewModel;

/**
 * The caller passes the Composer first and an Integer of changed flags second. invoke casts both
 * without checking, so arguments of any other type throw ClassCastException.
 */
public final class AddPhoneContent implements Function2 {
    /**
     * Selects the body of invoke: 0 builds the screen, and every other value builds the themed
     * wrapper around a new id-0 instance.
     */
    public final int id;
    public final AddPhoneFragment fragment;

    public AddPhoneContent(AddPhoneFragment addPhoneFragment, int id) {
        this.id = id;
        this.fragment = addPhoneFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // Only the low two bits are tested. When they equal 2 and the composer reports
                    // skipping, skipToGroupEnd is called and Unit is returned without emitting
                    // anything.
                    int changedFlags = ((Number) obj2).intValue() & 3;
                    Unit unit = Unit.INSTANCE;
                    if (changedFlags == 2) {
                        ComposerImpl skippingComposer = (ComposerImpl) composer;
                        if (skippingComposer.getSkipping()) {
                            skippingComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposerImpl $composer = (ComposerImpl) composer;
                    // Every startReplaceGroup call below is closed by one endReplaceGroup() before the next one opens.
                    // Keep them paired when adding or removing a cached value.
                    $composer.startReplaceGroup(840928266);
                    AddPhoneFragment fragment = this.fragment;
                    boolean fragmentChanged = $composer.changedInstance(fragment);
                    Object effect = $composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The stored value is rebuilt only when changedInstance reports the key as changed or
                    // rememberedValue() returns the Composer.Empty marker. Every cached callback below follows the same rule.
                    if (fragmentChanged || effect == empty) {
                        // This is the block handed to LaunchedEffect, rebuilt only for a different
                        // fragment instance.
                        effect = new AddPhoneStateCollector(fragment);
                        $composer.updateRememberedValue(effect);
                    }
                    Function2 effectBlock = (Function2) effect;
                    $composer.endReplaceGroup();
                    // Because the key is Unit, the effect starts when this content enters
                    // composition and is cancelled when it leaves. Recomposition does not restart
                    // it, even when the remembered block above is replaced.
                    EffectsKt.LaunchedEffect(unit, effectBlock, $composer, 6);
                    // Collected as State, so a change to isSubmitting recomposes this block and
                    // toggles the Snackbar below.
                    State<Boolean> loading = SnapshotStateKt.collectAsState(fragment.getViewModel().isSubmitting, null, $composer, 0, 1);
                    // Resolved from the fragment's Lazy on every run, while onBack below is cached
                    // per NavController instance.
                    NavController navController = (NavController) ((Lazy) fragment.getNavControllerLazy()).getValue();
                    $composer.startReplaceGroup(840948697);
                    boolean navControllerChanged = $composer.changedInstance(navController);
                    Object navigateUpRef = $composer.rememberedValue();
                    if (navControllerChanged || navigateUpRef == empty) {
                        Function0<Unit> ref = () -> { navController.navigateUp(); return Unit.INSTANCE; };
                        $composer.updateRememberedValue(ref);
                        navigateUpRef = ref;
                    }
                    Function0 onBack = (Function0) navigateUpRef;
                    $composer.endReplaceGroup();
                    // Read directly with getValue on each run, not collected through
                    // collectAsState as isSubmitting is.
                    String phone = fragment.getViewModel().phone.getValue();
                    AddPhoneViewModel viewModel = fragment.getViewModel();
                    $composer.startReplaceGroup(840952342);
                    boolean viewModelChanged = $composer.changedInstance(viewModel);
                    Object updatePhoneRef = $composer.rememberedValue();
                    if (viewModelChanged || updatePhoneRef == empty) {
                        updatePhoneRef = (Function1<String, Unit>) value -> { viewModel.updatePhone(value); return Unit.INSTANCE; };
                        $composer.updateRememberedValue(updatePhoneRef);
                    }
                    Function1 onPhoneChange = (Function1) updatePhoneRef;
                    $composer.endReplaceGroup();
                    String smsCode = fragment.getViewModel().smsCode.getValue();
                    AddPhoneViewModel nameViewModel = fragment.getViewModel();
                    $composer.startReplaceGroup(840955797);
                    boolean nameViewModelChanged = $composer.changedInstance(nameViewModel);
                    Object updateNameRef = $composer.rememberedValue();
                    if (nameViewModelChanged || updateNameRef == empty) {
                        updateNameRef = (Function1<String, Unit>) value -> { nameViewModel.updateName(value); return Unit.INSTANCE; };
                        $composer.updateRememberedValue(updateNameRef);
                    }
                    Function1 onNameChange = (Function1) updateNameRef;
                    $composer.endReplaceGroup();
                    $composer.startReplaceGroup(840957819);
                    AddPhoneFragment permissionFragment = this.fragment;
                    boolean permissionFragmentChanged = $composer.changedInstance(permissionFragment);
                    Object checkPermissionRef = $composer.rememberedValue();
                    if (permissionFragmentChanged || checkPermissionRef == empty) {
                        checkPermissionRef = (Function0<Unit>) () -> { permissionFragment.checkPermissionForContact(); return Unit.INSTANCE; };
                        $composer.updateRememberedValue(checkPermissionRef);
                    }
                    Function0 onPickContact = (Function0) checkPermissionRef;
                    $composer.endReplaceGroup();
                    boolean isValid = (Boolean) fragment.getViewModel().isValid.getValue();
                    AddPhoneViewModel addViewModel = fragment.getViewModel();
                    $composer.startReplaceGroup(840962099);
                    boolean addViewModelChanged = $composer.changedInstance(addViewModel);
                    Object addPhoneRef = $composer.rememberedValue();
                    if (addViewModelChanged || addPhoneRef == empty) {
                        addPhoneRef = (Function0<Unit>) () -> { addViewModel.addPhone(); return Unit.INSTANCE; };
                        $composer.updateRememberedValue(addPhoneRef);
                    }
                    Function0 onAddPhone = (Function0) addPhoneRef;
                    $composer.endReplaceGroup();
                    // Arguments are positional, and several share a type (two Function1, three
                    // Function0). Swapping two slots still compiles but wires the wrong action.
                    AddPhoneScreenKt.AddPhoneScreen(null, onBack, phone, onPhoneChange, onPickContact,
                            smsCode, onNameChange, isValid, onAddPhone, $composer, 0, 1);
                    // Drawn after AddPhoneScreen, and only on runs where loading holds true.
                    if (loading.getValue()) {
                        Snackbar.Snackbar(Modifier.Companion, $composer, 6, 0);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ComposerImpl $composer;
                    // This is the same skip test as case 0: low two bits equal to 2 plus a
                    // skipping composer end the group without building the theme.
                    if ((((Number) obj2).intValue() & 3) == 2 && ($composer = (ComposerImpl) composer).getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // The inner lambda is this class again with id 0, passed with 2048834314
                        // to rememberComposableLambda.
                        AppTheme.ThemedContent(false,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(2048834314, true, new AddPhoneContent(this.fragment, 0), composer, 54), composer, 48);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
