/*
 * Declares an empty interface with no methods or constants.
 */
package app.dialog;

public interface DialogMarker {
}
