/*
 * Immutable pair of two boolean flags with field-by-field equality, a matching hash and a readable
 * string form.
 */
package app.payment;

public final class PaymentFeatureFlags {
    public final boolean eldaNor;
    public final boolean myHome;
    public PaymentFeatureFlags(
            boolean eldaNor,
            boolean myHome
    ) {
        this.eldaNor = eldaNor;
        this.myHome = myHome;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaymentFeatureFlags)) return false;
        PaymentFeatureFlags that = (PaymentFeatureFlags) other;
        // True only for another PaymentFeatureFlags whose two flags both match.
        return this.eldaNor == that.eldaNor &&
                this.myHome == that.myHome;
    }

    @Override
    public final int hashCode() {
        // Uses the same 1231 and 1237 values as Boolean.hashCode and combines them as
        // 31*h(eldaNor)+h(myHome); for example true,false gives 1231*31+1237 = 38161+1237 = 39398.
        int res1 = (this.eldaNor // public final boolean eldaNor
                ? 1231 : 1237) * 31;
        int res2 = (this.myHome // public final boolean myHome
                ? 1231 : 1237);
        return res1 + res2;
    }

    @Override
    public final String toString() {
        return "PaymentFeatureFlags(eldaNor=" + this.eldaNor +
                ", myHome=" + this.myHome + ")";
    }
}
