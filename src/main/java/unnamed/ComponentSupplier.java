package unnamed;

import android.app.Application;

/**
 * Supplies a component to a Hilt component manager; kind 1 builds the application's component
 * from the application it is given.
 */
public final class ComponentSupplier implements dagger.hilt.android.internal.managers.ComponentSupplier {
    public final Object owner;
    public final int kind;

    public ComponentSupplier(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Kind 1 is the only case. The owner must then be the Application, or the cast throws
        // ClassCastException.
        switch (kind) {
            case 1:
                return new ActivityComponentBindings(new AppContextModule((Application) owner));
            default:
                throw new AssertionError(kind);
        }
    }
}
