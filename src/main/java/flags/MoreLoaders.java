/*
 * Immutable one-flag value holder, compared and hashed by overlayLoading alone.
 */
package flags;

public final class MoreLoaders {
    public final boolean overlayLoading;

    public MoreLoaders(boolean overlayLoading) {
        this.overlayLoading = overlayLoading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoreLoaders)) {
            return false;
        }
        MoreLoaders other = (MoreLoaders) obj;
        return overlayLoading == other.overlayLoading;
    }

    @Override
    public final int hashCode() {
        // Same value Boolean.hashCode gives: 1231 when true, 1237 when false, so equal instances
        // hash alike.
        return overlayLoading ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "MoreLoaders(overlayLoading=" + overlayLoading + ")";
    }
}
