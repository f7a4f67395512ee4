package unnamed;

import android.view.Choreographer;

/**
 * Provide a helper method to schedule a callback on the next device frame.
 */
public abstract class FrameScheduler {
  /**
   * Posts the callback to run on the next frame.
   *
   * @param newCallback The callback to run on the next frame.
   */
  public static void postOnNextFrame(final Runnable newCallback) {
    Choreographer choreographer = Choreographer.getInstance();
    // The callback runs once, on the thread whose Choreographer was obtained, which requires a
    // Looper.
    choreographer.postFrameCallback(new Choreographer.FrameCallback() {
        @Override
        public void doFrame(long frameTimeNanos) {
          newCallback.run();
        }
      });
  }
}
