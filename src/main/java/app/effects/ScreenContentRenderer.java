/*
 * Holds every argument of one of three screen-content calls and replays that call when invoked,
 * ignoring the second argument and casting the first to E0.m_2. Each constructor fixes variant: 0
 * for PasswordScreensKt.PasswordChangeContent, 1 for VendorSearchContent, 2 for
 * VendorSearchScreen.content. Each also fills the Object-typed fields holder, argument and
 * otherArgument with the types its branch later casts back. Both change-flag ints pass through
 * E0.d_2.Y, the first with its low bit set.
 */
package app.effects;

import app.ui2.PasswordScreensKt;
import app.ui2.VendorSearchScreen;
import app.ui2.VendorSearchScreenKt;

import app.coroutines2.UiText;

import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList;

public final class ScreenContentRenderer implements ka.e_2 {
    public final int variant;
    /**
     * The position of value and otherValue in each target call differs by variant: for example,
     * value is the sixth argument of PasswordChangeContent but the first of VendorSearchContent.
     */
    public final String value;
    public final Q0.o_2 modifier;
    /**
     * Declared as Object because its type depends on variant: ka.a_2 for 0, l0.v_2 for 1 and
     * O0.v_2 for 2. invoke casts it back to match.
     */
    public final Object holder;
    public final boolean primaryFlag;
    public final String otherValue;
    public final ka.c_2 onValueChange;
    public final ka.c_2 onOtherValueChange;
    public final ka.a_2 primaryAction;
    public final boolean secondaryFlag;
    public final boolean extraFlag;
    /**
     * argument holds PasswordChangeState, UiStateList or ka.c_2 for variants 0, 1 and 2, and
     * otherArgument holds UiText, ka.c_2 or UiStateList in the same order.
     */
    public final Object argument;
    public final Object otherArgument;
    public final ka.a_2 secondaryAction;
    /**
     * Both ints are stored raw. invoke alters only changed, by setting its low bit, before both go
     * through E0.d_2.Y.
     */
    public final int changed;
    public final int extraChanged;

    /**
     * Variant 1 constructor. Its parameter order matches the argument order of
     * VendorSearchContent, so the fields are forwarded in the order they arrive.
     */
    public ScreenContentRenderer(String value, Q0.o_2 modifier, l0.v_2 holder, boolean primaryFlag, String otherValue, ka.c_2 onValueChange, ka.c_2 onOtherValueChange, ka.a_2 primaryAction, boolean secondaryFlag, boolean extraFlag, UiStateList argument, ka.c_2 otherArgument, ka.a_2 secondaryAction, int changed, int extraChanged) {
        this.variant = 1;
        this.value = value;
        this.modifier = modifier;
        this.holder = holder;
        this.primaryFlag = primaryFlag;
        this.otherValue = otherValue;
        this.onValueChange = onValueChange;
        this.onOtherValueChange = onOtherValueChange;
        this.primaryAction = primaryAction;
        this.secondaryFlag = secondaryFlag;
        this.extraFlag = extraFlag;
        this.argument = argument;
        this.otherArgument = otherArgument;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
        this.extraChanged = extraChanged;
    }

    /**
     * obj2 is never read, and obj must be castable to E0.m_2. For example, with changed = 6,
     * E0.d_2.Y receives 6 | 1 = 7, while extraChanged = 6 reaches E0.d_2.Y as 6.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changedFlags;
        int extraChangedFlags;
        // The casts below hold only for the types stored by the constructor that set variant, so
        // each branch must stay paired with its constructor.
        switch (this.variant) {
            case 0:
                changedFlags = E0.d_2.Y(this.changed | 1);
                extraChangedFlags = E0.d_2.Y(this.extraChanged);
                PasswordScreensKt.PasswordChangeContent(this.primaryAction, this.secondaryAction, (ka.a_2) this.holder, this.onValueChange, this.onOtherValueChange, this.value, this.otherValue, (PasswordChangeState) this.argument, (UiText) this.otherArgument, this.primaryFlag, this.secondaryFlag, this.extraFlag, this.modifier, (E0.m_2) obj, changedFlags, extraChangedFlags);
                return W9.A_2.a;
            case 1:
                changedFlags = E0.d_2.Y(this.changed | 1);
                extraChangedFlags = E0.d_2.Y(this.extraChanged);
                VendorSearchScreenKt.VendorSearchContent(this.value, this.modifier, (l0.v_2) this.holder, this.primaryFlag, this.otherValue, this.onValueChange, this.onOtherValueChange, this.primaryAction, this.secondaryFlag, this.extraFlag, (UiStateList) this.argument, (ka.c_2) this.otherArgument, this.secondaryAction, (E0.m_2) obj, changedFlags, extraChangedFlags);
                return W9.A_2.a;
            // Only variant 2 reaches here, since no constructor sets any value other than 0, 1 or
            // 2.
            default:
                changedFlags = E0.d_2.Y(this.changed | 1);
                extraChangedFlags = E0.d_2.Y(this.extraChanged);
                VendorSearchScreen.content(this.primaryAction, this.onValueChange, this.value, (O0.v_2) this.holder, this.otherValue, this.onOtherValueChange, (ka.c_2) this.argument, this.primaryFlag, this.secondaryFlag, this.extraFlag, (UiStateList) this.otherArgument, this.secondaryAction, this.modifier, (E0.m_2) obj, changedFlags, extraChangedFlags);
                return W9.A_2.a;
        }
    }

    /**
     * Variant 0 constructor for PasswordChangeContent. Here holder is a ka.a_2, passed as the
     * third argument after primaryAction and secondaryAction.
     */
    public ScreenContentRenderer(ka.a_2 primaryAction, ka.a_2 secondaryAction, ka.a_2 holder, ka.c_2 onValueChange, ka.c_2 onOtherValueChange, String value, String otherValue, PasswordChangeState argument, UiText otherArgument, boolean primaryFlag, boolean secondaryFlag, boolean extraFlag, Q0.o_2 modifier, int changed, int extraChanged) {
        this.variant = 0;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.holder = holder;
        this.onValueChange = onValueChange;
        this.onOtherValueChange = onOtherValueChange;
        this.value = value;
        this.otherValue = otherValue;
        this.argument = argument;
        this.otherArgument = otherArgument;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.extraFlag = extraFlag;
        this.modifier = modifier;
        this.changed = changed;
        this.extraChanged = extraChanged;
    }

    /**
     * Variant 2 constructor for VendorSearchScreen.content. argument carries a ka.c_2 and
     * otherArgument the UiStateList, swapped relative to variant 1.
     */
    public ScreenContentRenderer(ka.a_2 primaryAction, ka.c_2 onValueChange, String value, O0.v_2 holder, String otherValue, ka.c_2 onOtherValueChange, ka.c_2 argument, boolean primaryFlag, boolean secondaryFlag, boolean extraFlag, UiStateList otherArgument, ka.a_2 secondaryAction, Q0.o_2 modifier, int changed, int extraChanged) {
        this.variant = 2;
        this.primaryAction = primaryAction;
        this.onValueChange = onValueChange;
        this.value = value;
        this.holder = holder;
        this.otherValue = otherValue;
        this.onOtherValueChange = onOtherValueChange;
        this.argument = argument;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.extraFlag = extraFlag;
        this.otherArgument = otherArgument;
        this.secondaryAction = secondaryAction;
        this.modifier = modifier;
        this.changed = changed;
        this.extraChanged = extraChanged;
    }
}
