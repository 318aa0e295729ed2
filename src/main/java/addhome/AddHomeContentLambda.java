/*
 * Compose content lambda that stores every argument of one of two screens and replays them when it
 * is invoked with a Composer. Each constructor fixes the variant: 0 for the address-form arguments
 * and 1 for the GalneRenScreen arguments. Several Object and Function fields are shared between
 * the two variants and hold a different type depending on which constructor ran. invoke casts
 * those fields back to the types that variant's constructor stored, then calls the matching screen
 * with the composer and with flags derived from the stored ones.
 */
package addhome;

import O0.y_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.prirevik.FormType;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui2.AddressFormKt;

import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList;

import app.ui.screens.GalneRenScreens;

/**
 * Renders either the add-home form (variant 0) or the vendor form screen (any other variant).
 * The shared fields hold the arguments of whichever screen this instance was built for.
 */
public final class AddHomeContentLambda implements Function2 {
    public final int variant;
    public final Function0 onBack;
    public final Function0 onSubmit;
    public final String firstText;
    public final String secondText;
    /**
     * Holds the city-change Function1 in variant 0 and the UiStateList in variant 1. The casts in
     * invoke depend on this pairing.
     */
    public final Object cityChangeOrStates;
    /**
     * Holds the street-change Function1 in variant 0 and the y_2 input in variant 1.
     */
    public final Object streetChangeOrInput;
    /**
     * Typed as Function so it can hold either the Function1 home-number callback of variant 0 or
     * the Function2 handler of variant 1.
     */
    public final Function numberChangeOrHandler;
    /**
     * Holds the name-change callback in variant 0. The second constructor stores its value-change
     * callback here instead.
     */
    public final Function1 onNameChange;
    public final boolean enabled;
    /**
     * Holds the street String in variant 0 and the FormType in variant 1.
     */
    public final Object streetOrFormType;
    /**
     * Holds the home-number String in variant 0 and the Function0 action in variant 1.
     */
    public final Object homeNumberOrAction;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public AddHomeContentLambda(Function0 onBack, Function1 onNameChange, Function1 onCityChange, Function1 onStreetChange,
            Function1 onHomeNumberChange, Function0 onSubmit, String name, String city, String street, String homeNumber,
            boolean enabled, Modifier modifier, int changedFlags, int defaultFlags) {
        // The variant is fixed here rather than passed in, so invoke's casts always match the
        // types this constructor stored.
        this.variant = 0;
        this.onBack = onBack;
        this.onNameChange = onNameChange;
        this.cityChangeOrStates = onCityChange;
        this.streetChangeOrInput = onStreetChange;
        this.numberChangeOrHandler = onHomeNumberChange;
        this.onSubmit = onSubmit;
        this.firstText = name;
        this.secondText = city;
        this.streetOrFormType = street;
        this.homeNumberOrAction = homeNumber;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public AddHomeContentLambda(Function0 onBack, Function0 onSubmit, String title, String subtitle, UiStateList states,
            y_2 input, Function2 handler, Function1 onValueChange, boolean enabled, FormType formType, Function0 action,
            Modifier modifier, int changedFlags, int defaultFlags) {
        // Same fixed-variant rule: only this constructor produces variant 1, so the GalneRenScreen
        // casts always find the matching types.
        this.variant = 1;
        this.onBack = onBack;
        this.onSubmit = onSubmit;
        this.firstText = title;
        this.secondText = subtitle;
        this.cityChangeOrStates = states;
        this.streetChangeOrInput = input;
        this.numberChangeOrHandler = handler;
        this.onNameChange = onValueChange;
        this.enabled = enabled;
        this.streetOrFormType = formType;
        this.homeNumberOrAction = action;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Bit 0 is forced on before the value passes through E0.d_2.Y. For example,
                // changedFlags 48 becomes 49, while defaultFlags is passed through unchanged.
                int changed = E0.d_2.Y(this.changedFlags | 1);
                int defaults = E0.d_2.Y(this.defaultFlags);
                boolean enabled = this.enabled;
                Modifier modifier = this.modifier;
                // The arguments go back in the same order the variant-0 constructor took them,
                // with the city, street and home-number callbacks and the street and home-number
                // strings cast back out of the shared fields.
                AddressFormKt.AddressForm(this.onBack, this.onNameChange, (Function1) this.cityChangeOrStates,
                        (Function1) this.streetChangeOrInput, (Function1) this.numberChangeOrHandler, this.onSubmit,
                        this.firstText, this.secondText, (String) this.streetOrFormType, (String) this.homeNumberOrAction,
                        enabled, modifier, composer, changed, defaults);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = E0.d_2.Y(this.changedFlags | 1);
                int defaults = E0.d_2.Y(this.defaultFlags);
                Function0 action = (Function0) this.homeNumberOrAction;
                Modifier modifier = this.modifier;
                // The stored title and subtitle fill GalneRenScreen's text parameters. The
                // onNameChange field here carries the value-change callback from the variant-1
                // constructor.
                GalneRenScreens.GalneRenScreen(this.onBack, this.onSubmit, this.firstText, this.secondText,
                        (UiStateList) this.cityChangeOrStates, (y_2) this.streetChangeOrInput,
                        (Function2) this.numberChangeOrHandler, this.onNameChange, this.enabled,
                        (FormType) this.streetOrFormType, action, modifier, composer, changed, defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
