/*
 * Immutable value holding one flag, with equals, hashCode and toString all derived from that flag
 * alone.
 */
package app.payment.saved;

public final class EldaNorDialogs {

    public final boolean confirmDeleteDialog;

    public EldaNorDialogs(boolean confirmDeleteDialog) {
        this.confirmDeleteDialog = confirmDeleteDialog;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof EldaNorDialogs) && this.confirmDeleteDialog == ((EldaNorDialogs) obj).confirmDeleteDialog;
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so equal
        // instances hash alike.
        return this.confirmDeleteDialog ? 1231 : 1237;
    }

    public final String toString() {
        return "EldaNorDialogs(confirmDeleteDialog=" + this.confirmDeleteDialog + ")";
    }
}
