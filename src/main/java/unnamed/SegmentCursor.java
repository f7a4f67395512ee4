/*
 * A mutable holder for a source, a sink, a position, a count and its own buffer.
 */
package unnamed;

public final class SegmentCursor
{
	public SegmentSource source;
	public SegmentSink sink;
	public long position = 0;
	public int count = 0;
	public final SegmentBuffer buffer = new SegmentBuffer();
}
