/*
 * Watches a view's layout changes and, only when any of its four edges moved, posts a
 * DeferredRunnable of kind 11 for the carousel layout manager, so that work runs later on the
 * view's thread instead of inside the layout callback.
 */
package unnamed;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselLayoutChangeListener implements View.OnLayoutChangeListener {
  public final CarouselLayoutManager layoutManager;

  public CarouselLayoutChangeListener(CarouselLayoutManager carouselLayoutManager) {
    this.layoutManager = carouselLayoutManager;
  }

  @Override
  public final void onLayoutChange(
      View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight,
      int oldBottom) {
    CarouselLayoutManager layoutManager2 = this.layoutManager;
    boolean boundsChanged = left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom;
    if (boundsChanged) {
      view.post(new DeferredRunnable(layoutManager2, 11));
    }
  }
}
