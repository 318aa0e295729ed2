/*
 * A field-free P2PState with a shared INSTANCE; any two CardDeleted objects are equal, so hashCode
 * returns one fixed constant and toString a fixed name.
 */
package app.p2p;

public final class CardDeleted extends P2PState {
    public static final CardDeleted INSTANCE = new CardDeleted();

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CardDeleted)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -97140107;
    }

    @Override
    public final String toString() {
        return "CardDeleted";
    }
}
