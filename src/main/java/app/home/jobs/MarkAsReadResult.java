/*
 * Result value holding one success flag. Equality depends only on that flag, and toString prints
 * it as MarkAsRead(success=...).
 */
package app.home.jobs;

public final class MarkAsReadResult extends HomeBase {
    public final boolean success;

    public MarkAsReadResult(boolean success) {
        this.success = success;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MarkAsReadResult)) {
            return false;
        }
        MarkAsReadResult that = (MarkAsReadResult) other;
        return this.success == that.success;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so equal results
        // always hash alike.
        int hash;
        if (this.success) {
            hash = 1231;
        } else {
            hash = 1237;
        }
        return hash;
    }

    @Override
    public final String toString() {
        return "MarkAsRead(success=" + this.success + ")";
    }
}
