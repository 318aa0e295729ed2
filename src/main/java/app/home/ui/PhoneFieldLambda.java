/*
 * Composable content that draws a SearchField with a label from a string resource and a remembered
 * clear action. When the low two flag bits equal 2 and the composer is skipping, it skips to the
 * group end and draws nothing. Otherwise it reuses the stored ClearInputAction unless onTextChange
 * or contextHolder changed, then passes every captured value plus that action to SearchField.
 */
package app.home.ui;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;

import app.ui2.StringResources;

import ui.ModifierCompanion;

import holders.ContextHolder;

import core.Unit;

import app.ui2.VendorSearchScreenKt;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import fields.InputState;

import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList;

public final class PhoneFieldLambda implements Function2 {
    public final boolean isError;
    public final String text;
    public final InputState inputState;
    public final Function1 onTextChange;
    public final Function1 onDone;
    public final ContextHolder contextHolder;
    public final boolean isLoading;
    public final boolean showResults;
    public final UiStateList results;
    public final Function1 onResultClick;
    public final Function0 onDismiss;

    public PhoneFieldLambda(InputState inputState, boolean isError, String text, Function1 onTextChange,
            Function1 onDone, ContextHolder contextHolder, boolean isLoading, boolean showResults, UiStateList results,
            Function1 onResultClick, Function0 onDismiss) {
        this.inputState = inputState;
        this.isError = isError;
        this.text = text;
        this.onTextChange = onTextChange;
        this.onDone = onDone;
        this.contextHolder = contextHolder;
        this.isLoading = isLoading;
        this.showResults = showResults;
        this.results = results;
        this.onResultClick = onResultClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object value, Object flags) {
        Composer composer = (Composer) value;
        ComposerImpl composerImpl;
        // For example flags 2 while skipping skips, and flags 3, or 2 when not skipping, draws.
        // The cast to ComposerImpl is reached only when the low bits equal 2, because &&
        // short-circuits.
        if ((((Number) flags).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String label = StringResources.stringResource(composer, 2132018269);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ComposerImpl groupComposer = (ComposerImpl) composer;
            // This replace group brackets the remembered slot; endGroup below must run on every
            // path or the group structure is left unbalanced.
            groupComposer.startReplaceGroup(1949063112);
            Function1 textChange = onTextChange;
            boolean textChangeChanged = groupComposer.changed(textChange);
            ContextHolder holder = contextHolder;
            // Non-short-circuit | makes changedInstance run even when changed already returned
            // true, so both comparisons happen on every pass.
            boolean invalid = textChangeChanged | groupComposer.changedInstance(holder);
            Object clearAction = groupComposer.rememberedValue();
            // EMPTY marks a slot with no stored value yet, as on first composition, so an action
            // is always created the first time through.
            if (invalid || clearAction == ComposerEmpty.EMPTY) {
                clearAction = new ClearInputAction(textChange, holder, 0);
                groupComposer.updateRememberedValue(clearAction);
            }
            Function0 onClear = (Function0) clearAction;
            groupComposer.endGroup(false);
            VendorSearchScreenKt.SearchField(label, modifier, inputState, isError, text, onTextChange, onDone, onClear,
                    isLoading, showResults, results, onResultClick, onDismiss, groupComposer, 48, 0);
        }
        return Unit.INSTANCE;
    }
}
