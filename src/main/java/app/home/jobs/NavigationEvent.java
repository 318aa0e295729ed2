/*
 * Empty abstract base type; NavigateToESim extends it to carry a route.
 */
package app.home.jobs;

public abstract class NavigationEvent {
}
