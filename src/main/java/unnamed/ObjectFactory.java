/*
 * Implements N91. Its a() and c() both return f7.class, and its b() wraps the given J81 in a new
 * h7.
 */
package unnamed;

import java.util.logging.Logger;

public final class ObjectFactory implements N91 {
    public static final Logger logger = Logger.getLogger(ObjectFactory.class.getName());

    @Override
    public final Class a() {
        return f7.class;
    }

    @Override
    public final Object b(J81 primitiveSet) {
        return new h7(primitiveSet);
    }

    @Override
    public final Class c() {
        return f7.class;
    }
}
