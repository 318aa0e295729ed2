/*
 * Stores every argument of a P2PScreen.showP2PScreen call, including three integer flag masks, so
 * the call can be made again with the same values when this object is invoked with a composer. The
 * constructor only assigns fields; invoke casts its first argument to E0.m_2, adjusts the masks
 * through E0.d_2.Y and repeats the call, ignoring the second argument.
 */
package app.p2p;

import app.ui.input.P2PScreen;

import W9.A_2;

import uz.mobiuz.mobiservice.dev.model.card.CardTypeEnum;
import uz.mobiuz.mobiservice.dev.model.other.CardInfo;
import uz.mobiuz.mobiservice.dev.model.other.CardInfoGet;

public final class P2PScreenLayout implements ka.e_2 {
    public final ka.a_2 onCloseClick;
    public final ka.a_2 onScanClick;
    public final ka.a_2 onAddCardClick;
    public final ka.a_2 onClearCardNumberClick;
    public final ka.a_2 onShowCardListClick;
    public final ka.c_2 onCardNumberChange;
    public final ka.c_2 onAmountChange;
    public final ka.a_2 onLastUserCardsClick;
    public final ka.a_2 onNextClick;
    /**
     * This is the tenth positional argument of showP2PScreen, the slot P2PScreenContent fills with
     * the amount string; the string and boolean fields that follow also line up by position, not
     * by name.
     */
    public final String cardNumber;
    public final boolean isCardNumberValid;
    public final String title;
    public final String amountText;
    public final boolean isSdkAtLeastM;
    public final boolean isSaveCardEnabled;
    public final boolean isScanEnabled;
    public final boolean isAddCardEnabled;
    public final boolean isCardListLoading;
    public final CardTypeEnum cardType;
    public final CardInfo cardInfo;
    public final CardInfo selectedCardInfo;
    public final CardInfoGet cardDetails;
    /**
     * These three strings sit in the slots the screen content fills with the commission percent,
     * fee text and total text.
     */
    public final String balanceLabel;
    public final String cardHolderName;
    public final String expiryDate;
    /**
     * Fills the slot where P2PScreenContent passes a Modifier.
     */
    public final Q0.o_2 contentPadding;
    /**
     * Three Compose flag masks from the call being repeated, passed on again in invoke.
     */
    public final int changedFlags1;
    public final int changedFlags2;
    public final int changedFlags3;

    public P2PScreenLayout(ka.a_2 onCloseClick, ka.a_2 onScanClick, ka.a_2 onAddCardClick, ka.a_2 onClearCardNumberClick,
                    ka.a_2 onShowCardListClick, ka.c_2 onCardNumberChange, ka.c_2 onAmountChange, ka.a_2 onLastUserCardsClick,
                    ka.a_2 onNextClick, String cardNumber, boolean isCardNumberValid, String title, String amountText, boolean isSdkAtLeastM, boolean isSaveCardEnabled, boolean isScanEnabled, boolean isAddCardEnabled, boolean isCardListLoading, CardTypeEnum cardType, CardInfo cardInfo, CardInfo selectedCardInfo, CardInfoGet cardDetails, String balanceLabel, String cardHolderName, String expiryDate, Q0.o_2 contentPadding, int changedFlags1, int changedFlags2, int changedFlags3) {
        this.onCloseClick = onCloseClick;
        this.onScanClick = onScanClick;
        this.onAddCardClick = onAddCardClick;
        this.onClearCardNumberClick = onClearCardNumberClick;
        this.onShowCardListClick = onShowCardListClick;
        this.onCardNumberChange = onCardNumberChange;
        this.onAmountChange = onAmountChange;
        this.onLastUserCardsClick = onLastUserCardsClick;
        this.onNextClick = onNextClick;
        this.cardNumber = cardNumber;
        this.isCardNumberValid = isCardNumberValid;
        this.title = title;
        this.amountText = amountText;
        this.isSdkAtLeastM = isSdkAtLeastM;
        this.isSaveCardEnabled = isSaveCardEnabled;
        this.isScanEnabled = isScanEnabled;
        this.isAddCardEnabled = isAddCardEnabled;
        this.isCardListLoading = isCardListLoading;
        this.cardType = cardType;
        this.cardInfo = cardInfo;
        this.selectedCardInfo = selectedCardInfo;
        this.cardDetails = cardDetails;
        this.balanceLabel = balanceLabel;
        this.cardHolderName = cardHolderName;
        this.expiryDate = expiryDate;
        this.contentPadding = contentPadding;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        E0.m_2 composer = (E0.m_2)composerArg;
        // Only the first mask has bit 0 forced on before going through E0.d_2.Y, so a stored 6
        // becomes 7 first; the other two masks go in as stored.
        int changed1 = E0.d_2.Y(this.changedFlags1 | 1);
        int changed2 = E0.d_2.Y(this.changedFlags2);
        int changed3 = E0.d_2.Y(this.changedFlags3);
        String expiryDate = this.expiryDate;
        Q0.o_2 contentPadding = this.contentPadding;
        // Repeats the call with the fields in constructor order; the composer comes from
        // composerArg, and changedArg is not read.
        P2PScreen.showP2PScreen(this.onCloseClick, this.onScanClick, this.onAddCardClick, this.onClearCardNumberClick, this.onShowCardListClick, this.onCardNumberChange, this.onAmountChange, this.onLastUserCardsClick, this.onNextClick, this.cardNumber, this.isCardNumberValid, this.title, this.amountText, this.isSdkAtLeastM, this.isSaveCardEnabled, this.isScanEnabled, this.isAddCardEnabled, this.isCardListLoading, this.cardType, this.cardInfo, this.selectedCardInfo, this.cardDetails, this.balanceLabel, this.cardHolderName, expiryDate, contentPadding, composer, changed1, changed2, changed3);
        return A_2.a;
    }
}
