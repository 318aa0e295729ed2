/*
 * Packs every argument of the verification-account content composable into one object, so the
 * whole call can be passed where a two-argument function is expected. The constructor only stores
 * its 27 values. invoke(composer, changed) forwards them unchanged and in the same order, followed
 * by the Composer and the changed value, to showVerificationAccountContent and returns its result.
 * All fields are final, so a change to any value needs a new instance.
 */
package uz.mobiuz.mobiservice.dev.ui.myid.verify;

import runtime.Composer;

import functions.Function0;
import functions.Function1;
import functions.Function2;

public final class VerificationAccountContentLambda implements Function2 {
    /**
     * Zero-argument callbacks from the caller. This class never calls them; it only passes them
     * on.
     */
    public final Function0 headerProvider;
    public final Function0 bodyProvider;
    /**
     * One-argument callback, passed through untouched like the others of its kind.
     */
    public final Function1 onPrimaryAction;
    public final Function0 footerProvider;
    public final Function0 extraProvider;
    public final Function1 onSecondaryAction;
    public final Function1 onInput;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final Function1 onRetry;
    public final Function1 onFocus;
    public final Function1 onScroll;
    public final Function1 onRefresh;
    /**
     * Texts are passed exactly as given; nothing here checks or trims them.
     */
    public final String titleText;
    public final String subtitleText;
    public final String hintText;
    public final String buttonText;
    /**
     * Flags are copied by value at construction and are not updated afterwards.
     */
    public final boolean isLoading;
    public final boolean isEnabled;
    public final boolean isError;
    public final boolean isVisible;
    public final DocumentType documentType;
    /**
     * Boxed resource id that may be null. A null is passed on as it is and is not turned into
     * zero.
     */
    public final Integer errorRes;
    /**
     * The four padding values are passed through without any conversion here.
     */
    public final int paddingStart;
    public final int paddingTop;
    public final int paddingEnd;
    public final int paddingBottom;

    public VerificationAccountContentLambda(Function0 headerProvider, Function0 bodyProvider, Function1 onPrimaryAction,
                                     Function0 footerProvider, Function0 extraProvider, Function1 onSecondaryAction, Function1 onInput,
                                     Function1 onSelect, Function1 onDismiss, Function1 onRetry, Function1 onFocus,
                                     Function1 onScroll, Function1 onRefresh,
                                     String titleText, String subtitleText, String hintText, String buttonText, boolean isLoading,
                                     boolean isEnabled, boolean isError, boolean isVisible, DocumentType documentType, Integer errorRes,
                                     int paddingStart, int paddingTop, int paddingEnd, int paddingBottom) {
        this.headerProvider = headerProvider;
        this.bodyProvider = bodyProvider;
        this.onPrimaryAction = onPrimaryAction;
        this.footerProvider = footerProvider;
        this.extraProvider = extraProvider;
        this.onSecondaryAction = onSecondaryAction;
        this.onInput = onInput;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onFocus = onFocus;
        this.onScroll = onScroll;
        this.onRefresh = onRefresh;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.buttonText = buttonText;
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.isError = isError;
        this.isVisible = isVisible;
        this.documentType = documentType;
        this.errorRes = errorRes;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The argument order must match the target's parameters exactly. Neighbours share types
        // (the Function1 callbacks, the four Strings, the four booleans, the four ints), so a swap
        // would still compile but wire the wrong value.
        return VerificationAccountContentKt.showVerificationAccountContent(
                this.headerProvider,
                this.bodyProvider,
                this.onPrimaryAction,
                this.footerProvider,
                this.extraProvider,
                this.onSecondaryAction,
                this.onInput,
                this.onSelect,
                this.onDismiss,
                this.onRetry,
                this.onFocus,
                this.onScroll,
                this.onRefresh,
                this.titleText,
                this.subtitleText,
                this.hintText,
                this.buttonText,
                this.isLoading,
                this.isEnabled,
                this.isError,
                this.isVisible,
                this.documentType,
                this.errorRes,
                this.paddingStart,
                this.paddingTop,
                this.paddingEnd,
                this.paddingBottom,
                (Composer) composer,
                (Integer) changed);
    }
}
