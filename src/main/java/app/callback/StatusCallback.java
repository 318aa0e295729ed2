/*
 * Callback contract for reporting one keyed status value, flagged when it is an error.
 */
package app.callback;

public interface StatusCallback {
    void notifyStatus(String key, String value, boolean isError);
}
