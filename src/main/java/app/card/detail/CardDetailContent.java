/*
 * Packages a restartable composable call as a two-argument function. Each constructor records the
 * arguments of one screen or sheet, and invoke replays that call with the composer it receives.
 * $r8$classId is fixed per constructor (0 card content, 1 merchant amount sheet, 2 card number
 * sheet) and picks the branch. The ten fields are shared slots whose meaning depends on the
 * variant, so each cast in invoke has to match the type its constructor stored there, or a
 * ClassCastException follows.
 */
package app.card.detail;

import app.compose.screens.CardNumberSheet;
import app.compose.screens.MerchantAmountSheet;
import app.ui2.MonitoringCardScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import uz.mobiuz.mobiservice.dev.model.myhome.dto.MerchantDto;
import uz.mobiuz.mobiservice.dev.model.network_model.UiState;
import uz.mobiuz.mobiservice.dev.model.other.CardInfo;

public final class CardDetailContent implements Function2 {
    // Selects which composable this restart lambda calls again.
    public final int $r8$classId;
    /**
     * Change flags captured at the original call; invoke sets bit 0 before passing them through
     * E0.d_2.Y.
     */
    public final int $$changed;
    public final Function0 $onBack;
    public final Function0 $onExpand;
    public final Function0 $onEditName;
    public final Function1 $onNumberChange;
    public final Q0.o_2 $modifier;
    public final boolean $isError;
    /**
     * Untyped slot: a Function0 in variant 0, a MerchantDto in variant 1 and the price String in
     * variant 2.
     */
    public final Object $payload;
    /**
     * Untyped slot: the CardInfo in variant 0, the amount String in variant 1 and the number
     * String in variant 2.
     */
    public final Object $content;
    /**
     * Untyped slot: the UiState in variant 0, the comment String in variant 1 and a Function1 in
     * variant 2.
     */
    public final Object $extra;

    /**
     * Variant 2 stores its parameters out of declaration order. For example,
     * function0Onchangemonitoringstate goes to $onBack and function0Oncardnumbercopy goes to
     * $onEditName; invoke then reads them back in the order CardNumberSheet.show takes them.
     */
    public CardDetailContent(
            Q0.o_2 modifier,
            Function0 function0Onchangemonitoringstate,
            String strPrice,
            Function1 function1Onnumberchange,
            Function0 function0Onexpand,
            String strNumber,
            Function1 function1Onamountchange,
            boolean zIserror,
            Function0 function0Oncardnumbercopy,
            int iUpdatechangedflags) {
        this.$r8$classId = 2;
        this.$modifier = modifier;
        this.$onBack = function0Onchangemonitoringstate;
        this.$payload = strPrice;
        this.$onNumberChange = function1Onnumberchange;
        this.$onExpand = function0Onexpand;
        this.$content = strNumber;
        this.$extra = function1Onamountchange;
        this.$isError = zIserror;
        this.$onEditName = function0Oncardnumbercopy;
        this.$$changed = iUpdatechangedflags;
    }

    /**
     * Variant 0 stores its parameters in the order MonitoringCardContent takes them, with the copy
     * callback placed in the $payload slot.
     */
    public CardDetailContent(
            Function0 function0Onback,
            Function0 function0Onexpand,
            Function0 function0Onchangemonitoringstate,
            Function0 function0Oncopycardnumber,
            Function1 function1Onnumberchange,
            CardInfo cardInfo,
            boolean zIserror,
            UiState uiState, Q0.o_2 modifier, int iUpdatechangedflags) {
        this.$r8$classId = 0;
        this.$onBack = function0Onback;
        this.$onExpand = function0Onexpand;
        this.$onEditName = function0Onchangemonitoringstate;
        this.$payload = function0Oncopycardnumber;
        this.$onNumberChange = function1Onnumberchange;
        this.$content = cardInfo;
        this.$isError = zIserror;
        this.$extra = uiState;
        this.$modifier = modifier;
        this.$$changed = iUpdatechangedflags;
    }

    /**
     * Variant 1 keeps function0Onconfirm in $onEditName and the amount callback in
     * $onNumberChange.
     */
    public CardDetailContent(
            Function0 function0Onback,
            Function0 function0Onexpand,
            Function0 function0Onconfirm,
            MerchantDto merchant,
            boolean zIserror,
            String strAmount,
            String strComment,
            Function1 function1Onamountchange,
            Q0.o_2 modifier, int iUpdatechangedflags) {
        this.$r8$classId = 1;
        this.$onBack = function0Onback;
        this.$onExpand = function0Onexpand;
        this.$onEditName = function0Onconfirm;
        this.$payload = merchant;
        this.$isError = zIserror;
        this.$content = strAmount;
        this.$extra = strComment;
        this.$onNumberChange = function1Onamountchange;
        this.$modifier = modifier;
        this.$$changed = iUpdatechangedflags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                E0.m_2 composer = (E0.m_2) obj;
                ((Integer) obj2).intValue();
                // OR-ing with 1 sets the lowest bit of the stored flags (6 becomes 7, for example)
                // before E0.d_2.Y produces the value passed on.
                int changed = E0.d_2.Y(this.$$changed | 1);
                MonitoringCardScreenKt.MonitoringCardContent(this.$onBack, this.$onExpand, this.$onEditName, (Function0) this.$payload, this.$onNumberChange, (CardInfo) this.$content, this.$isError, (UiState) this.$extra, this.$modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                E0.m_2 composer = (E0.m_2) obj;
                ((Integer) obj2).intValue();
                int changed = E0.d_2.Y(this.$$changed | 1);
                // Reads the slots the way the third constructor filled them: $payload goes back to
                // MerchantDto, and $content and $extra go back to the amount and comment strings.
                MerchantAmountSheet.show(this.$onBack, this.$onExpand, this.$onEditName, (MerchantDto) this.$payload, this.$isError, (String) this.$content, (String) this.$extra, this.$onNumberChange, this.$modifier, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                E0.m_2 composer = (E0.m_2) obj;
                ((Integer) obj2).intValue();
                int changed = E0.d_2.Y(this.$$changed | 1);
                // $extra is cast to Function1 here, matching the function1Onamountchange that the
                // first constructor stored in it.
                CardNumberSheet.show(this.$modifier, this.$onBack, (String) this.$payload, this.$onNumberChange, this.$onExpand, (String) this.$content, (Function1) this.$extra, this.$isError, this.$onEditName, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
