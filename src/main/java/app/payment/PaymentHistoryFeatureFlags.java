/*
 * Immutable wrapper around one boolean history flag, with value equality, a matching hash and a
 * readable string form.
 */
package app.payment;

public final class PaymentHistoryFeatureFlags {
    public final boolean history;
    public PaymentHistoryFeatureFlags(boolean history){
    this.history = history;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaymentHistoryFeatureFlags)) return false;
        PaymentHistoryFeatureFlags that = (PaymentHistoryFeatureFlags) other;
        return this.history == that.history;
    }

    @Override
    public final int hashCode() {
        // Same values as Boolean.hashCode, 1231 for true and 1237 for false, so equal objects hash
        // alike.
        return (this.history ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "PaymentHistoryFeatureFlags(history=" + this.history + ")";
    }
}
