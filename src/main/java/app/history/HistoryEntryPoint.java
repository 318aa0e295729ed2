/*
 * Marker interface with no members; InjectedHistoryFragment casts its generated component to it.
 */
package app.history;

public interface HistoryEntryPoint {
}
