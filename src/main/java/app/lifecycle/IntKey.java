/*
 * Wraps one int as a map key; equality requires the other object to be an IntKey with the same
 * code, and the hash is computed from that code plus fixed constants.
 */
package app.lifecycle;

import java.util.Arrays;

import app.checks.Preconditions;

public final class IntKey {
    public final int code;

    public IntKey(int i) {
        this.code = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof IntKey) && this.code == ((IntKey) obj).code && Preconditions.equal(null, null) && Preconditions.equal(null, null));
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.code), Boolean.TRUE, null, null});
    }
}
