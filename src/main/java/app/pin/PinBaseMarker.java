/*
 * Declares an empty abstract class with no members or behavior.
 */
package app.pin;

public abstract class PinBaseMarker {

}
