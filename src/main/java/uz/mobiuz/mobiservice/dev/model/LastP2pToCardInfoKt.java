package uz.mobiuz.mobiservice.dev.model;

public final class LastP2pToCardInfoKt {
    /**
     * Fills both the fourth and sixth arguments with recipient_full_name; a null lastP2p throws
     * NullPointerException.
     */
    public static final CardInfo mapToCardInfo(LastP2p lastP2p) {
        // The null and false arguments at positions 3, 5 and 7–11 are the constructor's defaults.
        return new CardInfo(lastP2p.getRecipient_card_id(), lastP2p.getRecipient_card_number(), null, lastP2p.getRecipient_full_name(), null, lastP2p.getRecipient_full_name(), null, null, null, null, false);
    }
}
