/*
 * Supplies the backing list for CardAdapter's lazy delegate: each invoke returns a new empty
 * ArrayList, and CardAdapter passes the shared INSTANCE to LazyKt.lazy.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.bottom_sheet;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import uz.mobiuz.mobiservice.dev.model.other.CardInfo;

final class CardListFactory extends Lambda<ArrayList<CardInfo>> implements Function0<ArrayList<CardInfo>> {
    public static final CardListFactory INSTANCE = new CardListFactory();

    public CardListFactory() {
        super(0);
    }

    @Override 
    public final ArrayList<CardInfo> invoke() {
        return new ArrayList<>();
    }
}
