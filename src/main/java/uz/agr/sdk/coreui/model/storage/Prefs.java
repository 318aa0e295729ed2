/*
 * Stores two values in two separate private SharedPreferences files of the given Context: a long
 * under CARD_AMOUNT_KEY and a string under AVAILABLE_CARD_KEY. Each file is opened through its own
 * kotlin Lazy, whose provider calls getSharedPreferences with the file name held in CARD_AMOUNT or
 * AVAILABLE_CARDS_KOD. Neither file is opened until the first read or write that uses it.
 */
package uz.agr.sdk.coreui.model.storage;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

public final class Prefs {
    private final Context context;
    private final String CARD_AMOUNT = "card_number_hash";
    private final String   CARD_AMOUNT_KEY = "card_number_hash_key";

    private static final class PaymentAmountProvider implements Function0<SharedPreferences> {
        private final Prefs target;

        public PaymentAmountProvider(Prefs target) {
            this.target = target;
        }


        @Override
        public SharedPreferences invoke() {
            return this.target.getSharedPreferences(this.target.CARD_AMOUNT);
        }
    }

    /**
     * Built in the constructor; the first getValue opens the file and every later call returns
     * that same instance.
     */
    private final Lazy paymentAmountDelegate;
    private final String AVAILABLE_CARD_KEY = "key_avail_card";
    private final String   AVAILABLE_CARDS_KOD = "kod_avail_card";

    private static final class CardsAvailableProvider implements Function0<SharedPreferences> {
        private final Prefs target;

        public CardsAvailableProvider(Prefs target) {
            this.target = target;
        }


        @Override
        public SharedPreferences invoke() {
            return this.target.getSharedPreferences(this.target.AVAILABLE_CARDS_KOD);
        }
    }

    private final Lazy cardsAvailableDelegate;

    private SharedPreferences getPaymentAmount() {
        return (SharedPreferences)this.paymentAmountDelegate.getValue();
    }


    private SharedPreferences getCardsAvailable() {
        return (SharedPreferences)this.cardsAvailableDelegate.getValue();
    }


    private SharedPreferences getSharedPreferences(String name) {
        return this.context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }


    public final long getPayAmount() {
        // Returns 0 when nothing has been stored yet.
        return this.getPaymentAmount().getLong(this.CARD_AMOUNT_KEY, 0L);
    }


    public final void setPayAmount(long cardNumberHash) {
        // apply writes to disk in the background, but a following getPayAmount in the same process
        // already sees the new value.
        this.getPaymentAmount().edit().putLong(this.CARD_AMOUNT_KEY, cardNumberHash).apply();
    }


    public final String getSupportedCards() {
        // Returns the empty default when no cards string has been saved.
        return this.getCardsAvailable().getString(this.AVAILABLE_CARD_KEY, "");
    }


    public final void setSupportedCards(String cards) {
        this.getCardsAvailable().edit().putString(this.AVAILABLE_CARD_KEY, cards).apply();
    }


    /**
     * The providers capture this, so context must be assigned before any getter runs; building the
     * Lazy values here opens no file, because each is only evaluated on first use.
     */
    public Prefs(Context context) {
        super();
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
        this.paymentAmountDelegate = kotlin.LazyKt.lazy(new Prefs.PaymentAmountProvider(this));
        this.cardsAvailableDelegate = kotlin.LazyKt.lazy(new Prefs.CardsAvailableProvider(this));
    }
}
