/*
 * Mutable holder for two StreamHandle references, both null until set.
 */
package app.http;

public final class ContinuationPair {
	public StreamHandle first;
	public StreamHandle second;
}
