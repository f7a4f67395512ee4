/*
 * Creates one ExperimentController per name on first request, all built with the same factory, and
 * returns the cached one afterwards; getOrCreate is synchronized, so concurrent callers asking for
 * one name get the same instance.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class SessionCache {
    public final ExperimentFactory factory;
    public final HashMap sessions = new HashMap();

    public SessionCache(Context context, ExperimentFactory factory) {
        this.factory = factory;
    }

    public final synchronized ExperimentController getOrCreate(String name) {
        if (!this.sessions.containsKey(name)) {
            this.sessions.put(name, new ExperimentController(this.factory, name));
        }
        return (ExperimentController) this.sessions.get(name);
    }
}
