/*
 * Re-invokes one of six composables with arguments captured at construction, with the choice fixed
 * by kind. Each constructor sets kind from 0 to 5 and stores its arguments into the same shared
 * Object and boolean fields, so a field's type depends on kind and invoke casts it back
 * accordingly. Most branches OR 1 into one flags field, pass it through updateChangedFlags as the
 * changed value and forward the other flags field; kind 5 instead uses the invoke argument as its
 * changed value.
 */
package app.vendor2;

import java.util.List;

import uz.mobiuz.mobiservice.dev.model.network_model.GalneRen;
import uz.mobiuz.mobiservice.dev.ui.myid.verify.DocumentType;
import uz.mobiuz.mobiservice.dev.ui.myid.verify.sheet.DocumentTypeSheetKt;
import uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.myprizes.MyPrizesFragment;

import app.ui.input.ConfirmDialog;

import app.ui.screens.VendorFieldKt;

import app.ui2.ListDialogKt;

import app.ui3.ClickableSurfaceKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import styling.VisualTransformation;

import textfield.TextFieldValueState;

/**
 * Recomposition lambda shared by several composables; {@code kind}, set by the constructor used,
 * selects which composable is called again with the captured arguments.
 */
public final class GalneRenLambda implements Function2 {
    /**
     * Fixed by the constructor and read only by invoke; kind 0, like any value outside 1 to 5,
     * reaches the ConfirmDialog default branch.
     */
    public final int kind;
    public final Object content;
    public final Object modifier;
    public final Object callback;
    public final Object action;
    public final boolean enabled;

    /**
     * Which of flagsA and flagsB carries the changed bits depends on kind: flagsA for kinds 0, 2
     * and 3, and flagsB for kinds 1 and 4.
     */
    public final int flagsA;
    public final int flagsB;

    /**
     * Kind 0 for ConfirmDialog: callback holds the String and action holds the Function1.
     */
    public GalneRenLambda(Function0 content, boolean enabled, String callback, Function1 action, Modifier modifier,
                            int flagsA, int flagsB) {
        this.kind = 0;
        this.content = content; this.enabled = enabled; this.callback = callback; this.action = action;
        this.modifier = modifier; this.flagsA = flagsA; this.flagsB = flagsB;
    }

    /**
     * kind 1 calls GalneRenField. flagsB becomes the changed value, and flagsA is passed as a
     * plain argument.
     */
    public GalneRenLambda(Modifier modifier, GalneRen vendor, boolean enabled, MutableState response,
                                   Function2 action, int flagsA, int flagsB) {
        this.kind = 1;
        this.modifier = modifier; this.content = vendor; this.enabled = enabled; this.callback = response;
        this.action = action; this.flagsA = flagsA; this.flagsB = flagsB;
    }

    /**
     * Kind 2 for ClickableSurface: callback holds the text field state and action holds the
     * composable content.
     */
    public GalneRenLambda(Function0 content, Modifier modifier, boolean enabled, TextFieldValueState response,
                                   ComposableLambdaImpl action, int flagsA, int flagsB) {
        this.kind = 2;
        this.content = content; this.modifier = modifier; this.enabled = enabled; this.callback = response;
        this.action = action; this.flagsA = flagsA; this.flagsB = flagsB;
    }

    /**
     * Kind 3 for ListDialog: callback holds onDismiss, and action holds the item list rather than
     * a function.
     */
    public GalneRenLambda(Function0 content, Function0 onDismiss, List items, boolean enabled, Modifier modifier,
                            int flagsA, int flagsB) {
        this.kind = 3;
        this.content = content; this.callback = onDismiss; this.action = items; this.enabled = enabled;
        this.modifier = modifier; this.flagsA = flagsA; this.flagsB = flagsB;
    }

    /**
     * Kind 4 for PrizesScreen: callback holds the fragment the method is called on, modifier holds
     * the list and enabled holds flagByEmpty.
     */
    public GalneRenLambda(MyPrizesFragment prizes, Function0 content, Function1 onSelect, List composer,
                            int changedFlags, boolean flagByEmpty, int flags) {
        this.kind = 4;
        this.callback = prizes; this.content = content; this.action = onSelect; this.modifier = composer;
        this.flagsA = changedFlags; this.enabled = flagByEmpty; this.flagsB = flags;
    }

    /**
     * Kind 5 for DocumentTypeSheet: callback holds the VisualTransformation and content holds the
     * selected DocumentType.
     */
    public GalneRenLambda(Function1 onSelect, DocumentType selected, boolean isProcessing, Modifier modifier,
                                   VisualTransformation header, int flags, int defaultFlags) {
        this.kind = 5;
        this.action = onSelect; this.content = selected; this.enabled = isProcessing; this.modifier = modifier;
        this.callback = header; this.flagsA = flags; this.flagsB = defaultFlags;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object composer, Object i) {
        // The invoke argument i is read only by kind 5; the other kinds rebuild their changed
        // value from the stored flags.
        switch (kind) {
            case 1: {
                Composer composer2 = (Composer) composer;
                // A stored flagsB of 4 goes into updateChangedFlags as 5.
                int changed = RecomposeScopeImplKt.updateChangedFlags(flagsB | 1);
                VendorFieldKt.GalneRenField((Modifier) modifier, (GalneRen) content, enabled,
                        (MutableState) callback, (Function2) action, flagsA, composer2, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) composer;
                int changed = RecomposeScopeImplKt.updateChangedFlags(flagsA | 1);
                ClickableSurfaceKt.ClickableSurface((Function0) content, (Modifier) modifier, enabled,
                        (TextFieldValueState) callback, (ComposableLambdaImpl) action, composer3, changed, flagsB);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer5 = (Composer) composer;
                int changed = RecomposeScopeImplKt.updateChangedFlags(flagsA | 1);
                ListDialogKt.ListDialog((Function0) content, (Function0) callback, (List) action, enabled,
                        (Modifier) modifier, composer5, changed, flagsB);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer7 = (Composer) composer;
                // Here the changed value comes from flagsB, and flagsA is passed to PrizesScreen
                // ahead of the enabled flag.
                int changed = RecomposeScopeImplKt.updateChangedFlags(flagsB | 1);
                ((MyPrizesFragment) callback).PrizesScreen((Function0) content,
                        (Function1) action, (List) modifier, flagsA, enabled, composer7, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                // Flags are passed through unchanged here.
                Composer composer8 = (Composer) composer;
                // Unboxes the invoke argument, so a null or non-Integer value fails here.
                int changed = (Integer) i;
                int changed2 = flagsA;
                // Unlike the other branches, this returns whatever DocumentTypeSheet returns
                // instead of Unit.
                return DocumentTypeSheetKt.DocumentTypeSheet((Function1) action,
                        (DocumentType) content, enabled, (Modifier) modifier,
                        (VisualTransformation) callback, changed2, flagsB, composer8, changed);
            }
            default: {
                Composer composer4 = (Composer) composer;
                // In the kind 0 branch, flagsA with bit 1 set is the changed value, and flagsB
                // goes last unchanged.
                int changed = RecomposeScopeImplKt.updateChangedFlags(flagsA | 1);
                ConfirmDialog.showConfirmDialog((Function0) content, enabled, (String) callback,
                        (Function1) action, (Modifier) modifier, composer4, changed, flagsB);
                return Unit.INSTANCE;
            }
        }
    }
}
