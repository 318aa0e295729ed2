/*
 * Immutable holder for a single b_2 client, set once in the constructor.
 */
package app.client;

import s7.b_2;

public final class ClientHolder {
    public final b_2 client;

    public ClientHolder(b_2 client) {
        this.client = client;
    }
}
