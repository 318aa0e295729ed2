/*
 * Wraps the AGRBilling SDK's callback-based card and payment calls, and turns each result event
 * into a UiStateObject or UiStateList that is handed to one caller-supplied Kotlin function. Each
 * method checks its non-null arguments, starts at most one SDK call, and leaves it to the SDK to
 * call the anonymous listener later. Loading and progress events are ignored. Errors become text
 * through getSdkMessage with the injected Context. The payment methods report either an immediate
 * success or a request for a confirmation page, both as a ShowConfirmPage inside SUCCESS. Only
 * payWithAnotherCard reads the stored user phone from SharedPref.
 */
package uz.mobiuz.mobiservice.dev.network.repository;

import android.content.Context;

import javax.inject.Singleton;

import java.util.HashMap;
import java.util.List;

import uz.agr.sdk.core.entity.card.CardInfo;
import uz.agr.sdk.core.entity.card.CardRegistration;
import uz.agr.sdk.mobi_uz.AGRBilling;
import uz.agr.sdk.mobi_uz.BaseListener;
import uz.agr.sdk.mobi_uz.CardListener;
import uz.agr.sdk.mobi_uz.StatusError;
import uz.agr.sdk.mobi_uz.VendorPayConfirm;
import uz.mobiuz.mobiservice.dev.R;
import uz.mobiuz.mobiservice.dev.model.SharedPref;
import uz.mobiuz.mobiservice.dev.model.ShowConfirmPage;
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList;
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject;
import uz.mobiuz.mobiservice.dev.utils.extensions.StringExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only the injected Context and SharedPref; per-call data lives in each anonymous listener,
 * captured through final parameters.
 */
@Singleton
public final class SdkService {
    public static final int $stable = 8;
    private final Context context;
    private final SharedPref pref;

    public final Context getContext() {
        return this.context;
    }

    /**
     * Both arguments go through checkNotNullParameter, which throws on null, so a built service
     * always has a Context and preferences to use.
     */
    public SdkService(Context context, SharedPref pref) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(pref, "pref");
        this.context = context;
        this.pref = pref;
    }

    /**
     * Registers a card for the given phone. The callback gets SUCCESS with the SDK's
     * CardRegistration, or ERROR with a localized message. A null callback is reported under the
     * name "block", not "callback".
     */
    public final void cardRegistration(String phone, String card, String expire, final Function1<? super UiStateObject<CardRegistration>, Unit> callback) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(card, "card");
        Intrinsics.checkNotNullParameter(expire, "expire");
        Intrinsics.checkNotNullParameter(callback, "block");
        AGRBilling.registerCard(phone, card, expire, new BaseListener<CardRegistration>() {
            public void loading(boolean show) {
            }

            public void success(CardRegistration data) {
                Intrinsics.checkNotNullParameter(data, "data");
                callback.invoke(new UiStateObject.SUCCESS<>(data));
            }

            public void error(StatusError message) {
                Intrinsics.checkNotNullParameter(message, "message");
                StringExtensionsKt.customLog(Intrinsics.stringPlus("message:", message));
                // The code is compared as a string. "-32400" is replaced by the error_32377
                // resource text, and any other code, for example "-1", goes through getSdkMessage
                // instead.
                String errorMessage = Intrinsics.areEqual(message.getCode(), "-32400") ? SdkService.this.getContext().getResources().getString(R.string.error_32377) : StringExtensionsKt.getSdkMessage(message, SdkService.this.getContext());
                Intrinsics.checkNotNullExpressionValue(errorMessage, "if (message.code == \"-32\u2026ge.getSdkMessage(context)");
                // ERROR is built with the message, false, null and 0, then cast through the raw
                // UiStateObject type so it fits the callback typed for CardRegistration.
                callback.invoke((UiStateObject<CardRegistration>) (UiStateObject) new UiStateObject.ERROR(errorMessage, false, null, 0));
            }
        });
    }

    /**
     * Fetches the saved cards. The listener can deliver a local list and a server list separately,
     * and each is wrapped as its own SUCCESS, so the callback may run more than once with
     * different lists.
     */
    public final void getAllCards(final Function1<? super UiStateList<CardInfo>, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "block");
        AGRBilling.getAllCards(new CardListener<CardInfo>() {
            public void loading(boolean show) {
            }

            public void local(List<? extends CardInfo> localData) {
                Intrinsics.checkNotNullParameter(localData, "localData");
                callback.invoke(new UiStateList.SUCCESS<CardInfo>(localData));
            }

            public void server(List<? extends CardInfo> serverData) {
                Intrinsics.checkNotNullParameter(serverData, "serverData");
                callback.invoke(new UiStateList.SUCCESS<CardInfo>(serverData));
            }

            public void error(StatusError message) {
                Intrinsics.checkNotNullParameter(message, "message");
                callback.invoke((UiStateList<CardInfo>) (UiStateList) new UiStateList.ERROR(StringExtensionsKt.getSdkMessage(message, SdkService.this.getContext()), false, null, 0));
            }
        });
    }

    /**
     * Pays with a card that is not saved. inputPhone goes to the SDK as entered, while the user
     * phone is the SharedPref value cut down to digits.
     */
    public final void payWithAnotherCard(final String cardNumber, final String cardExpiry, final boolean saveCard, String inputPhone, HashMap<String, String> galneRenParams, final Function1<? super UiStateObject<ShowConfirmPage>, Unit> callback) {
        Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
        Intrinsics.checkNotNullParameter(cardExpiry, "cardExpiry");
        Intrinsics.checkNotNullParameter(inputPhone, "inputPhone");
        Intrinsics.checkNotNullParameter(galneRenParams, "galneRenParams");
        Intrinsics.checkNotNullParameter(callback, "block");
        // Keep only the digits of the stored user phone
        CharSequence storedPhone = this.pref.getUserPhone();
        // Keeps only digit characters, so "+1 (23) 45-6" becomes "123456" and an empty stored
        // phone gives an empty string. Character.isDigit also accepts non-ASCII Unicode digits,
        // which are kept unchanged.
        StringBuilder digits = new StringBuilder();
        int length = storedPhone.length();
        int index = 0;
        while (index < length) {
            char ch = storedPhone.charAt(index);
            if (Character.isDigit(ch)) {
                digits.append(ch);
            }
            index++;
        }
        String userPhone = digits.toString();
        Intrinsics.checkNotNullExpressionValue(userPhone, "filterTo(StringBuilder(), predicate).toString()");
        // cardNumber, cardExpiry and saveCard are captured by the listener so the result page can
        // carry them back to the caller.
        AGRBilling.vendorPayWithAnotherCard(cardNumber, cardExpiry, saveCard, inputPhone, userPhone, galneRenParams, new VendorPayConfirm() {
            public void showProgress(boolean show) {
            }

            public void showSuccessfulPayment(long paymentId) {
                // The payment finished with no confirmation step. The first argument is false, the
                // phone is empty and the network is 0.
                callback.invoke(new UiStateObject.SUCCESS<>(new ShowConfirmPage(false, cardNumber, cardExpiry, saveCard, paymentId, "", 0, null)));
            }

            public void showError(StatusError message) {
                Intrinsics.checkNotNullParameter(message, "message");
                callback.invoke((UiStateObject<ShowConfirmPage>) (UiStateObject) new UiStateObject.ERROR(StringExtensionsKt.getSdkMessage(message, SdkService.this.getContext()), false, null, 0));
            }

            public void showConfirmPage(long paymentId, String phoneNumber, int network) {
                Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
                // The SDK asks for a confirmation step. The first argument is true, and the SDK's
                // paymentId, phone number and network are passed through.
                callback.invoke(new UiStateObject.SUCCESS<>(new ShowConfirmPage(true, cardNumber, cardExpiry, saveCard, paymentId, phoneNumber, network, null)));
            }
        });
    }

    /**
     * Pays with a saved card. The result carries cardInfo and the phone, and the card number and
     * expiry are left as empty strings.
     */
    public final void vendorPay(final CardInfo cardInfo, final String phoneNumber, HashMap<String, String> galneRenParams, final Function1<? super UiStateObject<ShowConfirmPage>, Unit> callback) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(galneRenParams, "galneRenParams");
        Intrinsics.checkNotNullParameter(callback, "block");
        // With a null cardInfo no SDK call is made and the callback is never invoked.
        if (cardInfo != null) {
            AGRBilling.onClickPay(phoneNumber, cardInfo, galneRenParams, getContext(), new VendorPayConfirm() {
                public void showProgress(boolean show) {
                }

                public void showSuccessfulPayment(long paymentId) {
                    callback.invoke(new UiStateObject.SUCCESS<>(new ShowConfirmPage(false, "", "", false, paymentId, phoneNumber, 0, cardInfo)));
                }

                public void showError(StatusError message) {
                    Intrinsics.checkNotNullParameter(message, "message");
                    callback.invoke((UiStateObject<ShowConfirmPage>) (UiStateObject) new UiStateObject.ERROR(StringExtensionsKt.getSdkMessage(message, SdkService.this.getContext()), false, null, 0));
                }

                // The page gets the SDK-supplied phoneNumber2, not the phoneNumber given to
                // vendorPay.
                public void showConfirmPage(long paymentId, String phoneNumber2, int network) {
                    Intrinsics.checkNotNullParameter(phoneNumber2, "phoneNumber");
                    callback.invoke(new UiStateObject.SUCCESS<>(new ShowConfirmPage(true, "", "", false, paymentId, phoneNumber2, network, cardInfo)));
                }
            });
        }
    }

    /**
     * Checks galneRenParams through the SDK. On success the callback receives the same map that
     * was passed in. The Boolean from the SDK is not examined, so a success carrying false still
     * yields SUCCESS.
     */
    public final void galneRenCheck(final HashMap<String, String> galneRenParams, final Function1<? super UiStateObject<? extends HashMap<String, String>>, Unit> callback) {
        Intrinsics.checkNotNullParameter(galneRenParams, "galneRenParams");
        Intrinsics.checkNotNullParameter(callback, "block");
        AGRBilling.galneRenCheck(galneRenParams, new BaseListener<Boolean>() {
            @Override
            public void loading(boolean show) {
            }

            @Override
            public void success(Boolean data) {
                callback.invoke(new UiStateObject.SUCCESS<>(galneRenParams));
            }

            @Override
            public void error(StatusError message) {
                Intrinsics.checkNotNullParameter(message, "message");
                callback.invoke((UiStateObject<HashMap<String, String>>) (UiStateObject) new UiStateObject.ERROR(StringExtensionsKt.getSdkMessage(message, SdkService.this.getContext()), false, null, 0));
            }
        });
    }
}
