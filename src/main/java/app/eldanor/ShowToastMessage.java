/*
 * EldaNorEvent value carrying one ResourceText. equals and hashCode use only message, so two
 * instances with equal messages compare equal, and toString prints ShowToast(message=...). message
 * must be non-null, or equals and hashCode throw NullPointerException.
 */
package app.eldanor;

import app.coroutines2.ResourceText;

public final class ShowToastMessage extends EldaNorEvent {
    public final ResourceText message;

    public ShowToastMessage(ResourceText resourceText) {
        super();
        this.message = resourceText;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShowToastMessage)) {
            return false;
        }
        ShowToastMessage other = (ShowToastMessage) object;
        if (!this.message.equals(other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowToast(message=" + this.message + ")";
    }
}
