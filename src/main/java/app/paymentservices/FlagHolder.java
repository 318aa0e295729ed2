/*
 * Mutable timestamp and enabled flag, starting at 0 and false.
 */
package app.paymentservices;

public final class FlagHolder {
    public long timestamp = 0;
    public boolean enabled = false;
}
