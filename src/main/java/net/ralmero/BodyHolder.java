/*
 * Holds an HttpBody together with a HomeScreenCallbacks value, both fixed at construction.
 */
package net.ralmero;

public final class BodyHolder {
    public final HomeScreenCallbacks stream;
    public final HttpBody body;

    public BodyHolder(HomeScreenCallbacks stream, HttpBody body) {
        this.stream = stream;
        this.body = body;
    }
}
