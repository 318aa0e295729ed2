/*
 * Function2 that draws one of two composables with captured arguments, chosen by variant. One
 * constructor fixes variant 0 for MerchantReceiptsScreen.showReceipts, and the other fixes variant
 * 1 for CardPaymentContent.show. Both store their arguments in shared generic slots. invoke casts
 * the slots back to each target's parameter types and passes changedFlags, with its lowest bit
 * set, through E0.d_2.Y.
 */
package app.merchant.content;

import uz.mobiuz.mobiservice.dev.model.myhome.dto.MerchantDto;
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList;
import uz.mobiuz.mobiservice.dev.model.other.CardInfo;

import app.compose.screens.MerchantReceiptsScreen;

import app.ui.input.CardPaymentContent;

import app.payment.PaymentHistoryFeatureFlags;

import app.compose.ui.Modifier2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PaymentContentLambda implements Function2 {
    public final int variant;
    public final Function0 first;
    public final Function0 second;
    /**
     * The slots hold different things per variant. For variant 1, third is the card and fourth to
     * ninth are strings. For variant 0 they hold callbacks, the feature flags, the merchant and
     * the state list.
     */
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Modifier2 modifier;
    public final int changedFlags;

    /**
     * This marks variant 1, and the slots follow parameter order, so onBackClick2 lands in second.
     */
    public PaymentContentLambda(Function0 onBackClick, Function0 onBackClick2, CardInfo cardInfo, String str, String str2, String str3, String str4, String str5, String str6, Modifier2 modifier, int changedFlags) {
        this.variant = 1;
        this.first = onBackClick;
        this.second = onBackClick2;
        this.third = cardInfo;
        this.fourth = str;
        this.fifth = str2;
        this.sixth = str3;
        this.seventh = str4;
        this.eighth = str5;
        this.ninth = str6;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * This marks variant 0; function1 goes into fifth rather than second, so showReceipts later
     * receives fifth as its second argument.
     */
    public PaymentContentLambda(Function0 function0, Function1 function1, Function0 function02, Function0 function03, Function0 function04, Function1 function12, PaymentHistoryFeatureFlags paymentHistoryFeatureFlags, MerchantDto merchantDto, UiStateList uiStateList, Modifier2 modifier, int i) {
        this.variant = 0;
        this.first = function0;
        this.fifth = function1;
        this.second = function02;
        this.third = function03;
        this.fourth = function04;
        this.sixth = function12;
        this.seventh = paymentHistoryFeatureFlags;
        this.eighth = merchantDto;
        this.ninth = uiStateList;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // OR-ing with 1 forces the lowest bit on before the call; for example, 384 becomes
                // 385, while 385 stays 385.
                int flags = E0.d_2.Y(this.changedFlags | 1);
                // The argument order matches the call in MerchantScreenContent2, which puts fifth
                // back in second position.
                MerchantReceiptsScreen.showReceipts(this.first, (Function1) this.fifth, this.second, (Function0) this.third, (Function0) this.fourth, (Function1) this.sixth, (PaymentHistoryFeatureFlags) this.seventh, (MerchantDto) this.eighth, (UiStateList) this.ninth, this.modifier, composer, flags);
                return Unit.INSTANCE;
            // Every variant other than 0 is treated as card-payment content, with the strings
            // passed in their stored order.
            default:
                Composer composer2 = (Composer) obj;
                int flags2 = E0.d_2.Y(this.changedFlags | 1);
                CardPaymentContent.show(this.first, this.second, (CardInfo) this.third, (String) this.fourth, (String) this.fifth, (String) this.sixth, (String) this.seventh, (String) this.eighth, (String) this.ninth, this.modifier, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
