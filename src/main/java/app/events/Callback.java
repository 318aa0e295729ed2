/*
 * Single-method callback that receives one untyped value and returns nothing.
 */
package app.events;

public interface Callback {
    void accept(Object value);
}
