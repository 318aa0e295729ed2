/*
 * Immutable value holding the home screen's on/off switches. equals, hashCode and toString cover
 * the six stored flags. The fixed false used for the dropped flag keeps the positions of the hash
 * and the printed text in constructor-argument order.
 */
package home;

public final class HomeFeatureFlags {
    public final boolean goodok;
    public final boolean showEsim;
    public final boolean showMnp;
    public final boolean showStories;
    public final boolean showTenYearsBanner;
    public final boolean snowfall;

    // suggestTariff is not stored; it is always reported as false.
    public HomeFeatureFlags(boolean showStories, boolean showEsim, boolean showMnp, boolean suggestTariff, boolean goodok, boolean showTenYearsBanner, boolean snowfall) {
        this.showStories = showStories;
        this.showEsim = showEsim;
        this.showMnp = showMnp;
        this.goodok = goodok;
        this.showTenYearsBanner = showTenYearsBanner;
        this.snowfall = snowfall;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeFeatureFlags)) {
            return false;
        }
        HomeFeatureFlags homeFeatureFlags = (HomeFeatureFlags) obj;
        // Two instances built with different suggestTariff arguments compare equal, because that
        // argument never reaches a field.
        if (this.showStories != homeFeatureFlags.showStories || this.showEsim != homeFeatureFlags.showEsim || this.showMnp != homeFeatureFlags.showMnp || this.goodok != homeFeatureFlags.goodok || this.showTenYearsBanner != homeFeatureFlags.showTenYearsBanner || this.snowfall != homeFeatureFlags.snowfall) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses 1231 and 1237, the values Boolean.hashCode gives for true and false, folded with
        // factor 31. The bare 1237 sits in the fourth slot, the false hash for the suggestTariff
        // position, so the result matches a seven-flag hash with that flag false.
        return ((((((((((((this.showStories ? 1231 : 1237) * 31) + (this.showEsim ? 1231 : 1237)) * 31) + (this.showMnp ? 1231 : 1237)) * 31) + 1237) * 31) + (this.goodok ? 1231 : 1237)) * 31) + (this.showTenYearsBanner ? 1231 : 1237)) * 31) + (this.snowfall ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "HomeFeatureFlags(showStories=" + this.showStories + ", showEsim=" + this.showEsim + ", showMnp=" + this.showMnp + ", suggestTariff=false, goodok=" + this.goodok + ", showTenYearsBanner=" + this.showTenYearsBanner + ", snowfall=" + this.snowfall + ")";
    }
}
