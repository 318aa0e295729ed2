/*
 * Navigation event carrying one int route. Two events are equal exactly when their routes match.
 */
package app.home.jobs;

public final class NavigateToESim extends NavigationEvent {
    public final int route;

    public NavigateToESim(int route) {
        this.route = route;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NavigateToESim)) return false;
        NavigateToESim that = (NavigateToESim) other;
        return this.route == that.route;
    }

    @Override
    public final int hashCode() {
        // Using route itself as the hash keeps it consistent with equals: route 5 hashes to 5.
        return this.route;
    }

    @Override
    public final String toString() {
        return "NavigateToESim(route=" + this.route + ")";
    }
}
