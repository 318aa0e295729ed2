/*
 * Marker interface with no members; inject casts the generated component to it.
 */
package pin;

public interface ComponentHolder {
}
