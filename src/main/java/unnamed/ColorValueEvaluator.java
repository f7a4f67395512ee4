/*
 * Animates a three-component ColorValue by interpolating each component between the start and end
 * values with the fraction, using Checks.lerp.
 */
package unnamed;

import android.animation.TypeEvaluator;

public final class ColorValueEvaluator implements TypeEvaluator {
    public static final ColorValueEvaluator instance = new ColorValueEvaluator();
    /**
     * One shared result object: every evaluate call overwrites it and returns it. A caller must
     * copy the values before the next call, and the static instance shares this object among all
     * its users.
     */
    public final ColorValue scratch = new ColorValue();

    @Override
    public final Object evaluate(float f, Object startValue, Object endValue) {
        ColorValue startColor = (ColorValue) startValue;
        ColorValue endColor = (ColorValue) endValue;

        float startFirst = startColor.first;
        float endFirst = endColor.first;
        float progress = f;
        float result = Checks.lerp(startFirst, endFirst, progress);
        float firstResult = result;

        float secondResult = Checks.lerp(startColor.second, endColor.second, progress);
        float thirdResult = Checks.lerp(startColor.third, endColor.third, progress);

        ColorValue scratch = this.scratch;
        scratch.first = firstResult;
        scratch.second = secondResult;
        scratch.third = thirdResult;

        return scratch;
    }
}
