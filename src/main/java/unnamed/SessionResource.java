/*
 * Closeable session base exposing its event sink and configuration.
 */
package unnamed;

import java.io.Closeable;

public abstract class SessionResource implements Closeable {

    public abstract EventSink getEventSink();

    public abstract SessionConfig getConfig();
}
