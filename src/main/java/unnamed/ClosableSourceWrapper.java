/*
 * Guards a data source behind a closed flag: reads of the source fail once close has run, and
 * closing releases the delegate quietly. Both methods synchronize on the instance, so a read
 * cannot interleave with a close.
 */
package unnamed;

public final class ClosableSourceWrapper extends SessionResource {

    public boolean closed;

    public final SourceMetadata source;

    public final DataSource delegate;

    public ClosableSourceWrapper(DataSource delegate, SourceMetadata source) {
        this.source = source;
        this.delegate = delegate;
    }

    @Override
    public final SourceMetadata getEventSink() {
        return source;
    }

    @Override
    public final synchronized DataSource getConfig() {
        if (closed) {
            // Any access after close is rejected, even though the delegate reference itself is
            // still held.
            throw new IllegalStateException("closed");
        } else {
            DataSource config = delegate;
            if (config == null) {
                FileStore fileSystem = FileStores.SYSTEM;
                Intrinsics.checkNotNull(null);
                fileSystem.source(null);
                throw null;
            } else {
                return config;
            }
        }
    }

    @Override
    public final synchronized void close() {
        closed = true;
        DataSource delegate = this.delegate;
        if (delegate != null) {
            Closeables.closeQuietly(delegate);
        }
    }
}
