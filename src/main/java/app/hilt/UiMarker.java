/*
 * Declares an empty marker interface with nothing to implement.
 */
package app.hilt;

public interface UiMarker {}
