/*
 * Builds one shared J81 in a static initializer from two maps and Bs0.c. Seven class keys,
 * including this class, are each mapped to their own constant in the first map, and each key is
 * removed from the second map before both maps are copied into the J81.
 */
package unnamed;

import java.util.HashMap;

public abstract class ComponentRegistry2 {

    public static final J81 REGISTRY;

    static {
        HashMap interceptors = new HashMap();
        HashMap mappers = new HashMap();
        bu0 empty = Bs0.c;

        interceptors.put(ComponentRegistry2.class, dk.a);
        mappers.remove(ComponentRegistry2.class);

        interceptors.put(HC.class, Wj.a);
        mappers.remove(HC.class);

        interceptors.put(nI1.class, fk.a);
        mappers.remove(nI1.class);

        interceptors.put(DF0.class, Zj.a);
        mappers.remove(DF0.class);

        interceptors.put(zF0.class, Yj.a);
        mappers.remove(zF0.class);

        interceptors.put(Bj0.class, Xj.a);
        mappers.remove(Bj0.class);

        interceptors.put(jB1.class, ek.a);
        mappers.remove(jB1.class);
        REGISTRY = new J81(new HashMap(interceptors), new HashMap(mappers), empty);
    }
}
