/*
 * Holds one shared spring spec, built once at class load from MapState.spring with 400f, 1 and a
 * DurationSpec.
 */
package unnamed;

public abstract class AnimationDefaults {

    public static final Pz1 defaultSpring;

    static {
        Object f = MotionDefaults.INSTANCE;
        long d = HL0.d(1, 1);
        defaultSpring = MapState.spring(400f, 1, new DurationSpec(d));
    }
}
