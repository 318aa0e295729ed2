/*
 * Immutable holder of four visibility flags with value equality: two instances are equal exactly
 * when all four booleans match.
 */
package flags;

public final class MoreFeatureFlags {
    public final boolean showESim;
    public final boolean showMnp;
    public final boolean showBonusMenu;
    public final boolean showGoodok;

    public MoreFeatureFlags(boolean showESim, boolean showMnp, boolean showBonusMenu, boolean showGoodok) {
        this.showESim = showESim;
        this.showMnp = showMnp;
        this.showBonusMenu = showBonusMenu;
        this.showGoodok = showGoodok;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoreFeatureFlags)) {
            return false;
        }
        MoreFeatureFlags other = (MoreFeatureFlags) obj;
        // Each mismatch returns false at once; the order of checks does not change the result.
        if (showESim != other.showESim) {
            return false;
        }
        if (showMnp != other.showMnp) {
            return false;
        }
        if (showBonusMenu != other.showBonusMenu) {
            return false;
        }
        return showGoodok == other.showGoodok;
    }

    @Override
    public final int hashCode() {
        // Uses 1231 for true and 1237 for false, as Boolean.hashCode does, folded with 31; all
        // four false gives 38079808.
        return (((showESim ? 1231 : 1237) * 31 + (showMnp ? 1231 : 1237)) * 31 + (showBonusMenu ? 1231 : 1237)) * 31 + (showGoodok ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "MoreFeatureFlags(showESim=" + showESim + ", showMnp=" + showMnp + ", showBonusMenu=" + showBonusMenu + ", showGoodok=" + showGoodok + ")";
    }
}
