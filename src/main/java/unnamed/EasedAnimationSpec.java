/*
 * Immutable value describing a tween animation, with value-based equality; create builds a
 * TweenAnimation from its width, height and easing.
 */
package unnamed;

public final class EasedAnimationSpec implements SpecFactory {

  public final int width;

  public final int height;

  public final EasingCurve easing;

  public EasedAnimationSpec(final int anInt, final EasingCurve anEasing, final int defaultsMask) {
    // Bit 0x4 of defaultsMask picks EasingDefaults.DEFAULT over anEasing, and height is always 0;
    // for example mask 4 with anInt 300 gives (300, 0, DEFAULT).
    this(anInt, 0, (defaultsMask & 0x4) != 0x0 ? EasingDefaults.DEFAULT : anEasing);
  }

  public EasedAnimationSpec(final int width, final int height, final EasingCurve easing) {
    this.width = width;
    this.height = height;
    this.easing = easing;
  }

  @Override
  public final boolean equals(final Object o) {
    int i = 0;
    if (o instanceof EasedAnimationSpec) {
      final EasedAnimationSpec easedAnimationSpec = (EasedAnimationSpec) o;
      if (easedAnimationSpec.width == width && easedAnimationSpec.height == height
          && Checks.areEqual(easedAnimationSpec.easing, easing)) {
        i = 1;
      }
    }
    return i != 0;
  }

  @Override
  public final int hashCode() {
    // Width, easing and height all feed the hash, matching the three fields equals compares.
    return (width * 31 + easing.hashCode()) * 31 + height;
  }

  @Override
  public final AnimSpec create(final SpecContext specContext) {
    return new TweenAnimation(width, height, easing);
  }
}
