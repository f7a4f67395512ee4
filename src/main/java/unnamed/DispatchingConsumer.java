/*
 * One ItemConsumer whose accept acts in one of three ways by kind, with source and sink cast to
 * what that branch needs. Kind 0 queues a DeferredAction for a pending event. Kind 1 rebuilds an
 * index definition from a database row and memoizes it in the IndexStore. Any other kind writes a
 * matching document path and its encoded parent through a reusable SQLite statement.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.HashMap;

public final class DispatchingConsumer implements ItemConsumer {
    public final int kind;
    public final Object source;
    public final Object sink;

    public DispatchingConsumer(int kind, Object source, Object sink) {
        this.kind = kind;
        this.source = source;
        this.sink = sink;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                PendingEvent pendingEvent = (PendingEvent) obj;
                ActionSink actionSink = (ActionSink) this.source;
                // getClass() throws NullPointerException if source is null, before it is captured.
                actionSink.getClass();
                DeferredAction deferredAction = new DeferredAction(8, actionSink, pendingEvent);
                ((ActionQueue) this.sink).enqueue(deferredAction);
                return;
            case 1:
                HashMap hashMap = (HashMap) this.sink;
                Cursor cursor = (Cursor) obj;
                IndexStore indexStore = (IndexStore) this.source;
                indexStore.getClass();
                try {
                    boolean known = false;
                    // Columns are read by position: 0 the index id, 1 a string, 2 the serialized
                    // IndexProto whose segments are decoded.
                    int indexId = cursor.getInt(0);
                    String string = cursor.getString(1);
                    MessagingTopics messagingTopics = indexStore.serializer;
                    IndexProto proto = IndexProto.parseFrom(cursor.getBlob(2));
                    messagingTopics.getClass();
                    ArrayList segments = MessagingTopics.decodeSegments(proto);
                    // The sink map supplies saved state per index id; missing ids get
                    // IndexDefinition.INITIAL_STATE, while a key mapped to null keeps null because
                    // containsKey is checked first.
                    if (hashMap.containsKey(Integer.valueOf(indexId))) {
                        known = true;
                    }
                    Object indexState = IndexDefinition.INITIAL_STATE;
                    if (known) {
                        indexState = hashMap.get(Integer.valueOf(indexId));
                    }
                    indexStore.memoizeIndex(new IndexDefinition(indexId, string, segments, (IndexState) indexState));
                    return;
                } catch (InvalidProtocolBufferException e) {
                    EmptyPrefix.failAssertion("Failed to decode index: " + e);
                    throw null;
                }
            default:
                DocPath path = (DocPath) obj;
                // Paths the source does not match leave the statement untouched.
                if (((Listener3) this.source).matches(path)) {
                    String canonical = path.canonicalString();
                    DocPath parent = (DocPath) path.popLast();
                    SQLiteStatement statement = (SQLiteStatement) this.sink;
                    // The statement is reused across calls, so old bindings are cleared before
                    // binding the canonical path as parameter 1 and the encoded parent as
                    // parameter 2.
                    statement.clearBindings();
                    statement.bindString(1, canonical);
                    statement.bindString(2, ChannelFactory.encodePath(parent));
                    statement.execute();
                    return;
                }
                return;
        }
    }
}
