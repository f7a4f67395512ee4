/*
 * Contract for a node owner that exposes layout state, its parent host and lifecycle hooks.
 */
package unnamed;

public interface LayoutHost extends NodeOwner {
  LayoutSnapshot getSnapshot();

  LayoutHost getParentHost();

  void release();

  void onPrepare();

  void attachListener(TypeParameterSupplier listener);

  boolean isReady();

  Renderer getRenderer();

  void requestLayout();
}
