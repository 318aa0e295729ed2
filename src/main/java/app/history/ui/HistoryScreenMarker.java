/*
 * Empty marker interface with no members and nothing to implement.
 */
package app.history.ui;

public interface HistoryScreenMarker {
}
