/*
 * Checked exception carrying the caller's message plus a fixed reason string.
 */
package app.events;

public final class AppNotRespondingException extends Exception {

    public final String reason = "AppNotResponding";

    public AppNotRespondingException(String string) {
        super(string);
    }
}
