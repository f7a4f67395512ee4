/*
 * Serializes a session event into an encoder context under three named fields. It writes the
 * event's session data and application info plus a constant event type, through one shared
 * stateless instance.
 */
package unnamed;

import java.io.IOException;

public final class SessionEventEncoder implements ObjectEncoder {
    public static final SessionEventEncoder INSTANCE = new SessionEventEncoder();
    public static final FieldDescriptor EVENT_TYPE = FieldDescriptor.of("eventType");
    public static final FieldDescriptor SESSION_DATA = FieldDescriptor.of("sessionData");
    public static final FieldDescriptor APPLICATION_INFO = FieldDescriptor.of("applicationInfo");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Casting fails with ClassCastException if obj is not a SessionEvent.
        SessionEvent sessionEvent = (SessionEvent) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        // The event type is always written as a session start.
        context.add(EVENT_TYPE, EventType.SESSION_START);
        context.add(SESSION_DATA, sessionEvent.sessionData);
        context.add(APPLICATION_INFO, sessionEvent.applicationInfo);
    }
}
