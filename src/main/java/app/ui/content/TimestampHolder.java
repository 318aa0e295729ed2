/*
 * Mutable box for a single long, read and written directly through timestamp.
 */
package app.ui.content;

public final class TimestampHolder {
	public long timestamp;
}
