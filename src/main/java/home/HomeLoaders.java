/*
 * Immutable pair of loading flags, one for eSim and one for mnp. It has value equality, and a copy
 * helper that keeps chosen fields from an existing instance.
 */
package home;

public final class HomeLoaders {
    public final boolean eSim;
    public final boolean mnp;

    public HomeLoaders(boolean eSim, boolean mnp) {
        this.eSim = eSim;
        this.mnp = mnp;
    }

    /**
     * Each set mask bit means "keep the old value": bit 1 keeps eSim and bit 2 keeps mnp. For
     * example, with old (false, false), mask 1 and arguments (true, true), the result is (false,
     * true).
     */
    public static HomeLoaders copy$default(HomeLoaders homeLoaders, boolean eSim, boolean mnp, int mask) {
        if ((mask & 1) != 0) {
            eSim = homeLoaders.eSim;
        }
        if ((mask & 2) != 0) {
            mnp = homeLoaders.mnp;
        }
        // Throws NullPointerException when homeLoaders is null, even if both mask bits are clear.
        homeLoaders.getClass();
        return new HomeLoaders(eSim, mnp);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeLoaders)) {
            return false;
        }
        HomeLoaders homeLoaders = (HomeLoaders) obj;
        if (this.eSim != homeLoaders.eSim || this.mnp != homeLoaders.mnp) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean hash values combined with factor 31, matching the two fields that equals
        // compares.
        return ((this.eSim ? 1231 : 1237) * 31) + (this.mnp ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "HomeLoaders(eSim=" + this.eSim + ", mnp=" + this.mnp + ")";
    }
}
