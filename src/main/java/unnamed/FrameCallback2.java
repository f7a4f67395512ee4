/*
 * Abstract callback that receives a value, a frame time in nanoseconds and frame info.
 */
package unnamed;

public abstract class FrameCallback2 {

    public abstract void onFrame(float value, long frameTimeNanos, FrameInfo info);

}
