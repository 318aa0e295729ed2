/*
 * Empty final implementation of Callback that adds no members of its own.
 */
package app.callbacks;

import hooks.Callback;

public final class DefaultCallback implements Callback {
}
