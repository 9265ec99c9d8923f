/*
 * Mutable record of a timestamp, a byte total and a count.
 */
package httpserver;

public final class TimeRange {
	public long timestamp;
	public long bytes;
	public int count;
}
