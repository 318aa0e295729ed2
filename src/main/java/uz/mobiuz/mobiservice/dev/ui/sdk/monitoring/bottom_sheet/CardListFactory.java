package uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.bottom_sheet;

import java.util.ArrayList;

import te.a_2;

import ue.k_2;

import uz.agr.sdk.core.entity.card.CardInfo;

/**
 * Supplies the starting card list for CardAdapter. Each invoke() returns a new, empty ArrayList.
 */
final class CardListFactory extends k_2<ArrayList<CardInfo>> implements a_2<ArrayList<CardInfo>> {
    public static final CardListFactory INSTANCE = new CardListFactory();

    public CardListFactory() {
        super(0);
    }

    @Override 
    public final ArrayList<CardInfo> invoke() {
        return new ArrayList<>();
    }
}
