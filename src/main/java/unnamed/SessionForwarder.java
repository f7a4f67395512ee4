/*
 * Passes property and event calls on to the delegate once it is an EventConnector. Until then,
 * setProperty and logEvent are dropped. registerListener defers the registration through the
 * pending value and returns its handle right away. The other members do nothing and return empty
 * results or 0 whatever the delegate is.
 */
package unnamed;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class SessionForwarder implements EventConnector {

    // Holds the deferred provider until the real connector is available
    public volatile Object delegate;

    @Override
    public final void setProperty(String name, String value) {
        Object obj = this.delegate;
        // Any delegate that is not an EventConnector, null included, turns the call into a no-op.
        EventConnector connector = obj instanceof EventConnector ? (EventConnector) obj : null;
        if (connector != null) {
            connector.setProperty(name, value);
        }
    }

    @Override
    public final Map getProperties(boolean includeInternal) {
        return Collections.emptyMap();
    }

    @Override
    public final void clearProperty(String name) {
    }

    @Override
    public final ListenerHandle registerListener(String origin, ConnectorListener listener) {
        Object obj = this.delegate;
        // A delegate that is not yet an EventConnector must be a DeferredValue; a null delegate
        // fails at the call below.
        if (obj instanceof EventConnector) {
            return ((EventConnector) obj).registerListener(origin, listener);
        }
        DeferredListenerHandle handle = new DeferredListenerHandle();
        // The handle gets its own empty name set before the deferred task that receives it is
        // queued.
        handle.names = new HashSet();
        ((DeferredValue) obj).whenAvailable(new DeferredTask(handle, origin, listener, 11));
        return handle;
    }

    @Override
    public final void setConditionalProperty(ConditionalProperty property) {
    }

    @Override
    public final List getConditionalProperties(String origin) {
        return Collections.emptyList();
    }

    @Override
    public final void logEvent(String origin, String name, Bundle params) {
        Object obj = this.delegate;
        EventConnector connector = obj instanceof EventConnector ? (EventConnector) obj : null;
        if (connector != null) {
            connector.logEvent(origin, name, params);
        }
    }

    @Override
    public final int getMaxProperties(String origin) {
        return 0;
    }
}
