/*
 * Holds the fixed settings and the changing state of one particle. The constructor copies the
 * settings and sets the starting values: velocity at (0, 0), size at startSize, speed at 60,
 * acceleration at (0, 0.02), alpha at the full 255, and visible true.
 */
package unnamed;

public final class Particle {
    public final Vector2 origin;
    public final int color;
    public final float startSize;
    public final float endSize;
    public final ParticleShape shape;
    /**
     * lifetime is the only settings field that is not final, so it can be changed after
     * construction.
     */
    public long lifetime;
    public final boolean fades;
    public final Vector2 velocity;
    public final Vector2 gravity;
    public final float minSpeed;
    public final float maxSpeed;
    public final float spread;
    public final float drag;

    /**
     * These fields change over the particle's life. Only currentSize and speed are set by the
     * constructor; angle, rotation and frameIndex start at zero.
     */
    public float currentSize;
    public float angle;
    public float rotation;
    public float speed;
    public int frameIndex;

    public final Vector2 acceleration;

    public int alpha;
    public boolean visible;

    public Particle(Vector2 origin, int color, float startSize, float endSize, ParticleShape shape,
                    long lifetime, boolean fades, Vector2 gravity, float minSpeed, float maxSpeed,
                    float spread, float drag) {
        Vector2 velocity = new Vector2(0f, 0f);
        this.origin = origin;
        this.color = color;
        this.startSize = startSize;
        this.endSize = endSize;
        this.shape = shape;
        this.lifetime = lifetime;
        this.fades = fades;
        this.velocity = velocity;
        this.gravity = gravity;
        this.minSpeed = minSpeed;
        this.maxSpeed = maxSpeed;
        this.spread = spread;
        this.drag = drag;
        this.currentSize = startSize;
        this.speed = 60f;
        this.acceleration = new Vector2(0f, 0.02f);
        this.alpha = 255;
        this.visible = true;
    }
}
