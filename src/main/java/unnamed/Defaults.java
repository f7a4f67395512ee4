/*
 * Holds two shared constants: a spacing of 8 and a 300 millisecond tween with zero delay and
 * fast-out-slow-in easing.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

public abstract class Defaults {
    public static final float spacing;
    public static final TweenSpec animationSpec;

    static {
        spacing = 8;
        animationSpec = AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing());
    }
}
