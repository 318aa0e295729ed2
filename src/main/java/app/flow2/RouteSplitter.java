/*
 * Abstract test of whether a Route matches, plus its split into continuations.
 */
package app.flow2;

import kotlin.coroutines.Continuation;

public abstract class RouteSplitter {
	public abstract boolean matches(Route source);
	public abstract Continuation[] partitions(Route source);
}
