/*
 * Builds the verification status screen body as a two-argument composable callback that takes a
 * composer and a changed-flag integer. Variant 1 wraps a variant 0 instance in the app theme.
 * Variant 0 draws the status screen from the fragment's status type, title and description, with
 * its two actions bound to the fragment's onBackPressed and clickButton, then adds an action
 * button that calls MnpStatusLambda variant 1. Each callback is cached in a remembered slot, so
 * recompositions reuse it until the fragment instance changes.
 */
package app.result.ui;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;

import composable.ComposableLambdaFactory;

import modifier.ModifierCompanion;

import core.Unit;

import app.compose.screens.StatusScreenKt;
import app.theme.AppTheme;
import app.ui.screens.ActionButton;

import functions.Function0;
import functions.Function2;

import reflect.ReflectFunction;

import ui.esim.verification.AdaptedFunctionReference;

import uz.mobiuz.mobiservice.dev.ui.esim.mnp.verification.status.MnpVerificationStatusFragment;

public final class MnpVerificationScreenLambda implements Function2 {
    public final int variant;
    public final MnpVerificationStatusFragment fragment;

    public MnpVerificationScreenLambda(MnpVerificationStatusFragment mnpVerificationStatusFragment, int i) {
        this.variant = i;
        this.fragment = mnpVerificationStatusFragment;
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        switch (this.variant) {
            case 0:
                Composer composer2 = (Composer) composer;
                // The body runs unless the low two bits of the flag equal 2 and the composer
                // allows skipping. For example, flag 6 gives 6 & 3 = 2, so with skipping on it
                // jumps to the group end, while flag 1 gives 1 and always draws.
                if ((((Number) intValue).intValue() & 3) != 2 || !((ComposerImpl) composer2).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    // Each start and end pair brackets one remembered slot under a fixed key. The
                    // three groups must open and close in this order so later compositions read
                    // their cached values from the same positions.
                    composerImpl.startReplaceableGroup(553814250);
                    MnpVerificationStatusFragment mnpVerificationStatusFragment = this.fragment;
                    boolean changed = composerImpl.changed(mnpVerificationStatusFragment);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // A new reference is built only on first composition, when the slot still
                    // holds the empty marker, or when a different fragment is passed in.
                    if (changed || rememberedValue == ComposerEmpty.empty) {
                        AdaptedFunctionReference adaptedFunctionReference = new AdaptedFunctionReference(0, mnpVerificationStatusFragment, MnpVerificationStatusFragment.class, "onBackPressed", "onBackPressed()V", 0, 5);
                        composerImpl.updateRememberedValue(adaptedFunctionReference);
                        rememberedValue = adaptedFunctionReference;
                    }
                    ReflectFunction reflectFunction = (ReflectFunction) rememberedValue;
                    composerImpl.end(false);
                    Function0 adaptedFunctionReference2 = (Function0) reflectFunction;
                    composerImpl.startReplaceableGroup(553815944);
                    boolean changed2 = composerImpl.changed(mnpVerificationStatusFragment);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerEmpty.empty) {
                        rememberedValue2 = new AdaptedFunctionReference(0, mnpVerificationStatusFragment, MnpVerificationStatusFragment.class, "clickButton", "clickButton()V", 0, 6);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    ReflectFunction reflectFunction2 = (ReflectFunction) rememberedValue2;
                    composerImpl.end(false);
                    Function0 adaptedFunctionReference3 = (Function0) reflectFunction2;
                    StatusScreenKt.StatusScreen(adaptedFunctionReference2, adaptedFunctionReference3, mnpVerificationStatusFragment.statusType, mnpVerificationStatusFragment.title, mnpVerificationStatusFragment.description, ModifierCompanion.companion, composerImpl, 196608);
                    composerImpl.startReplaceableGroup(553824090);
                    boolean changed3 = composerImpl.changed(mnpVerificationStatusFragment);
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    if (changed3 || rememberedValue3 == ComposerEmpty.empty) {
                        // Variant 1 makes the button call the fragment's navigate method.
                        rememberedValue3 = new MnpStatusLambda(mnpVerificationStatusFragment, 1);
                        composerImpl.updateRememberedValue(rememberedValue3);
                    }
                    composerImpl.end(false);
                    ActionButton.ActionButton(false, (Function0) rememberedValue3, composerImpl, 0, 1);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composer;
                if ((((Number) intValue).intValue() & 3) != 2 || !((ComposerImpl) composer3).getSkipping()) {
                    // The variant 0 body is wrapped under a fixed key so the theme can compose it
                    // as its content.
                    AppTheme.ThemedContent(false, ComposableLambdaFactory.composableLambda(1395158934, new MnpVerificationScreenLambda(this.fragment, 0), composer3), composer3, 48);
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
