/*
 * Holds the arguments for one of eight composables, selected by kind, and calls it again from
 * invoke. Five constructors fix kind to 0, 1, 4, 5 or 7. The seven-argument constructor takes kind
 * from its caller and is the only way to reach cases 2, 3 and 6. The Object fields value and text,
 * and the W9.e_2 field onClick, carry a different type per kind. Each case casts them back and
 * throws ClassCastException if the stored types do not match its kind.
 */
package cards.ui;

import components.SectionComposables;
import app.ui.input.CardsSheetKt;
import app.ui2.ChanceHistoryScreen;
import app.ui2.PhoneInputField;
import app.galneren.GalneRenSpinnerKt;
import app.ui.screens.TopUpBalanceKt;

import java.util.List;

import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject;
import uz.mobiuz.mobiservice.dev.model.network_model.GalneRen;
import uz.mobiuz.mobiservice.dev.model.other.CardInfo;
import uz.mobiuz.mobiservice.dev.ui.auth.check.CheckPhoneFragment;
import uz.mobiuz.mobiservice.dev.ui.myid.verify.component.PersonalCodeTextfieldKt;

public final class ComposeDispatchLambda implements ka.e_2 {
    public final W9.e_2 onClick;
    public final Object value;
    public final Object text;
    public final Q0.o_2 modifier;
    public final boolean enabled;

    public final int changedFlags;
    // Selects which composable invoke() restarts
    public final int kind;

    public ComposeDispatchLambda(Q0.o_2 modifier, String phoneNumber, ka.c_2 onPhoneNumberChange, boolean enabled, ka.a_2 onNextClick, int changedFlags) {
        this.kind = 0;
        this.modifier = modifier;
        this.text = phoneNumber;
        this.value = onPhoneNumberChange;
        this.enabled = enabled;
        this.onClick = onNextClick;
        this.changedFlags = changedFlags;
    }

    /**
     * Despite the parameter names, onClick is stored in value, onDismiss in onClick and
     * onPrimaryAction in text. Case 1 reads this layout and passes the three to SectionBox as
     * ka.c_2, ka.a_2 and ka.a_2.
     */
    public ComposeDispatchLambda(ka.c_2 onClick, ka.a_2 onDismiss, ka.a_2 onPrimaryAction, boolean isPhoneEnabled, Q0.o_2 modifier, int i) {
        this.kind = 1;
        this.value = onClick;
        this.onClick = onDismiss;
        this.text = onPrimaryAction;
        this.enabled = isPhoneEnabled;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    /**
     * Generic constructor: text and value take whatever the caller supplies. Case 3 expects a
     * ka.a_2 and a UiStateObject, case 2 a ka.a_2 and a CardInfo, and case 6 a T2.r_2 and a List.
     */
    public ComposeDispatchLambda(ka.a_2 onClick, Object text, boolean enabled, Object value, Q0.o_2 modifier, int i, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.text = text;
        this.enabled = enabled;
        this.value = value;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    /**
     * The fragment itself is kept in text so that case 4 can call CheckPhoneContent on that
     * instance.
     */
    public ComposeDispatchLambda(CheckPhoneFragment checkPhoneFragment, ka.a_2 onRegistrationClick, ka.c_2 onPhoneNumberChange, boolean enabled, Q0.o_2 modifier, int flags) {
        this.kind = 4;
        this.text =  checkPhoneFragment;
        this.onClick = onRegistrationClick;
        this.value = onPhoneNumberChange;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changedFlags = flags;

    }

    public ComposeDispatchLambda(String scopeText, GalneRen field, ka.a_2 onClick, boolean enabled, Q0.o_2 modifier, int flags) {
        this.kind = 5;
        this.text = scopeText;
        this.value = field;
        this.onClick = onClick;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changedFlags = flags;
    }

    /**
     * The field names do not describe the contents here. onClick holds the second ka.c_2, enabled
     * the isError flag, text the error String and changedFlags the value passed as primaryText.
     */
    public ComposeDispatchLambda(ka.c_2 value, ka.c_2 isLoading, boolean isError, String personalCodeError, Q0.o_2 modifier, int primaryText) {
        this.kind = 7;
        this.value = value;
        this.onClick = isLoading;
        this.enabled = isError;
        this.text = personalCodeError;
        this.modifier = modifier;
        this.changedFlags = primaryText;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Case labels are out of numeric order and default sits before case 0. Java still jumps
        // straight to the matching label, and every branch returns, so none runs into the next.
        switch (this.kind) {


            case 3: {
                E0.m_2 composer = (E0.m_2) p1;
                ((Integer) p2).intValue();
                int flags = E0.d_2.Y(changedFlags | 1);
                UiStateObject data = (UiStateObject) this.value;
                Q0.o_2 modifier = this.modifier;
                TopUpBalanceKt.TopUpBalance((ka.a_2) this.onClick, (ka.a_2) this.text, this.enabled, data, modifier, composer, flags);

                return W9.A_2.a;
            }
            case 2: {

                E0.m_2 composer = (E0.m_2) p1;
                ((Integer) p2).intValue();
                int flags = E0.d_2.Y(changedFlags | 1);
                CardInfo cardInfo = (CardInfo) value;
                Q0.o_2 modifier = this.modifier;
                CardsSheetKt.showCardsSheet((ka.a_2) this.onClick, (ka.a_2) this.text, this.enabled, cardInfo, modifier, composer, flags);
                return W9.A_2.a;
            }
            case 1: {

                E0.m_2 composer = (E0.m_2) p1;
                ((Integer) p2).intValue();
                int flags = E0.d_2.Y(changedFlags | 1);
                // The boolean is boxed into an Object and unboxed again by the (boolean) cast
                // below, so SectionBox receives the same value.
                Object enabled = this.enabled;
                Q0.o_2 list = this.modifier;
                SectionComposables.SectionBox((ka.c_2) this.value, (ka.a_2) this.onClick, (ka.a_2) this.text, (boolean) enabled, list, composer, flags);

                return W9.A_2.a;
            }
            case 5: {
                E0.m_2 composer = (E0.m_2) p1;
                ((Integer) p2).intValue();
                int flags = E0.d_2.Y(changedFlags | 1);
                GalneRen field = (GalneRen) value;
                boolean enabled = (boolean) this.enabled;
                Q0.o_2 modifier = this.modifier;
                GalneRenSpinnerKt.GalneRenSpinner((String) this.text, field, (ka.a_2) this.onClick, enabled, modifier, composer, flags);
                return W9.A_2.a;
            }
            case 4: {
                E0.m_2 composer = (E0.m_2) p1;
                ((Integer) p2).intValue();
                int i = E0.d_2.Y(changedFlags | 1);
                // text holds the CheckPhoneFragment in kind 4, so the call below is made on that
                // stored instance rather than on a static method.
                ka.c_2 function11 = (ka.c_2) this.value;
                Q0.o_2 modifier = this.modifier;
                ((CheckPhoneFragment) this.text).CheckPhoneContent((ka.a_2) this.onClick, function11,(boolean) this.enabled, modifier, composer, i);
                return W9.A_2.a;
            }
            case 6: {

                E0.m_2 composer = (E0.m_2) p1;
                ((Integer) p2).intValue();
                int flags = E0.d_2.Y(changedFlags | 1);
                List list = (List) this.value;
                Q0.o_2 modifier = this.modifier;
                ChanceHistoryScreen.ChanceHistoryList((ka.a_2) this.onClick, (T2.r_2) this.text, this.enabled, list, modifier, composer, flags);

                return W9.A_2.a;
            }
            // Reached by kind 7 and by any kind the generic constructor sets outside 0 to 6.
            // Unlike the other cases, it passes changedFlags and the unboxed p2 unchanged, with no
            // E0.d_2.Y step. It returns that call's result rather than W9.A_2.a.
            default: {
                String text = (String) this.text;
                Q0.o_2 modifier = this.modifier;
                int i3 = this.changedFlags;
                return PersonalCodeTextfieldKt.recomposePersonalCodeTextField((ka.c_2) this.value, (ka.c_2) this.onClick, this.enabled, text, modifier, i3, (E0.m_2) p1, ((Integer) p2).intValue());

            }
            case 0: {
                E0.m_2 composer = (E0.m_2) p1;
                ((Integer) p2).intValue();
                // phoneNumber, onPhoneNumberChange and onNextClick come from text, value and
                // onClick, in the layout the first constructor wrote.
                int flags = E0.d_2.Y(changedFlags | 1);
                String phoneNumber = (String) this.text;
                ka.c_2 onPhoneNumberChange = (ka.c_2) this.value;
                boolean enabled = (boolean) this.enabled;
                ka.a_2 onNextClick = (ka.a_2) this.onClick;
                PhoneInputField.PhoneInputField(modifier, (String) phoneNumber, onPhoneNumberChange, enabled, onNextClick, composer, flags);
                return W9.A_2.a;
            }
        }
    }
}
