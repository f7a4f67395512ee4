/*
 * Describes one entry by name, subtitle, timestamp, pin flag and size, and visited is its only
 * mutable field.
 */
package unnamed;

public final class CacheRecord
{
    public final long timestamp;

    public final String name;

    public final String subtitle;

    public boolean visited;

    public final boolean pinned;

    public final long sizeBytes;

    /**
     * In this short form the record is unpinned with a size of zero, and the timestamp moves from
     * the first argument to the third.
     */
    public CacheRecord(long timestamp, String name, String subtitle) {
        this(name, subtitle, timestamp, false, 0L);
    }

    public CacheRecord(String name, String subtitle, long timestamp, boolean pinned, long sizeBytes) {
        this.name = name;
        this.subtitle = subtitle;
        this.timestamp = timestamp;
        this.visited = false;
        this.pinned = pinned;
        this.sizeBytes = sizeBytes;
    }
}
