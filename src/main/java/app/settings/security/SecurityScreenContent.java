/*
 * Holds the arguments for one of three composables and draws it when invoked with a composer, with
 * kind picking the target: 0 is SwitchRow, 1 is CardNumberField, and any other value is
 * HomeServiceButtons.Content. The data and function11 fields are untyped because the kinds need
 * different types, so each branch casts them at the call. The second invoke argument is not read;
 * the changed value passed on is derived from the stored flags.
 */
package app.settings.security;

import E0.d_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.compose.screens.SwitchRowKt;
import app.ui.input.CardNumberField;
import app.ui.screens.HomeServiceButtons;

import home.HomeLoaders;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SecurityScreenContent implements Function2 {
    public final Object data;
    public final Function0 function01;
    public final Function function11;
    public final Modifier modifier;
    public final boolean boolean2;
    public final boolean boolean1;
    public final int flags;
    public final int kind;

    /**
     * Always kind 1: tag becomes data, the String given to CardNumberField.
     */
    public SecurityScreenContent(
            String tag,
            boolean boolean1,
            Function0 function01,
            Function1<? super Boolean, Unit> function11,
            Modifier modifier,
            boolean boolean2,
            int flags
    ) {
        this.kind = 1;

        this.data = tag;
        this.boolean1 = boolean1;
        this.function01 = function01;
        this.function11 = function11;
        this.modifier = modifier;
        this.boolean2 = boolean2;
        this.flags = flags;
    }

    /**
     * General form. The caller must pair kind with matching data and p1 types, or the casts in
     * invoke throw ClassCastException. Example: kind 0 needs data to be a Function1, and kind 2
     * needs p1 to be a Function0 and data a HomeLoaders.
     */
    public SecurityScreenContent(
            Function0 p0,
            Function p1,
            Object data,
            boolean p3,
            boolean p4,
            Modifier p5,
            int flags,
            int kind
    ) {
        this.kind = kind;
        this.function01 = p0;
        this.function11 = p1;
        this.data = data;
        this.boolean1 = p3;
        this.boolean2 = p4;
        this.modifier = p5;
        this.flags = flags;
    }

    @Override
    public final Object invoke(
            Object p0,
            Object p1
    ) {
        Composer composer = (Composer) p0;

        switch (kind) {
            case 0: {
                boolean enabled =
                        boolean2;

                Modifier mod =
                        modifier;

                // The changed value comes from d_2.Y applied to the stored flags with the lowest
                // bit set.
                int changed =
                        d_2.Y(flags | 0x1);

                // data is the third handler and function11 the second; boolean1 is passed as
                // selected and boolean2 as enabled.
                SwitchRowKt.SwitchRow(
                        function01,
                        (Function1) function11,
                        (Function1) data,
                        boolean1,
                        enabled,
                        mod,
                        composer,
                        changed
                );
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier mod =
                        modifier;

                boolean enabled =
                        boolean2;

                int changed =
                        d_2.Y(flags | 0x1);

                // CardNumberField takes the modifier before the enabled flag, unlike the other two
                // targets.
                CardNumberField.CardNumberField(
                        (String) data,
                        boolean1,
                        function01,
                        (Function1) function11,
                        mod,
                        enabled,
                        composer,
                        changed
                );
                return Unit.INSTANCE;
            }
            default: {
                boolean enabled =
                        boolean2;

                Modifier mod =
                        modifier;

                int changed =
                        d_2.Y(flags | 0x1);

                // function11 is cast to Function0 here, so for this kind it must be a no-argument
                // function.
                HomeServiceButtons.Content(
                        function01,
                        (Function0) function11,
                        (HomeLoaders) data,
                        boolean1,
                        enabled,
                        mod,
                        composer,
                        changed
                );
                return Unit.INSTANCE;
            }
        }
    }
}
