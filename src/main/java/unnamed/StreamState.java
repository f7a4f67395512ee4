/*
 * Holds mutable bookkeeping for one stream, identified by a fixed id and transport. Only the
 * pending-message map is created up front, as an empty insertion-ordered LinkedHashMap, while
 * closed, error and deadlineNanos start at false, null and 0.
 */
package unnamed;

import io.grpc.StatusException;

import java.util.LinkedHashMap;
import java.util.logging.Logger;

public final class StreamState {
   public static final Logger logger = Logger.getLogger(StreamState.class.getName());
   public boolean closed;
   public StatusException error;
   public long deadlineNanos;
   public LinkedHashMap pendingMessages;
   public final long streamId;
   public final Transport transport;

   public StreamState(long streamId, Transport transport) {
      this.pendingMessages = new LinkedHashMap();
      this.streamId = streamId;
      this.transport = transport;
   }
}
