/*
 * Exposes a CameraAnimator to Compose animation tooling as an ANIMATE_X_AS_STATE animation. On
 * construction it checks the animated object's class: enum types have their constants passed to
 * ArraySupport, and any other type is reported through EditStatusText.
 */
package unnamed

import androidx.compose.animation.tooling.ComposeAnimation
import androidx.compose.animation.tooling.ComposeAnimationType

class ComposeAnimationAdapter(
    override val animationObject: CameraAnimator,
    private val transitionSource: TransitionSource,
    private val animationInfo: AnimationInfo
) : ComposeAnimation {

    override val type: ComposeAnimationType = ComposeAnimationType.ANIMATE_X_AS_STATE

    init {
        // The cast fails if getAnimatedObject returns null. For a class that is not an enum,
        // enumConstants is null, which selects the reporting branch.
        val o: Any = animationObject.getAnimatedObject() as Any
        val enumConstants = o.javaClass.enumConstants
        if (enumConstants != null) {
            ArraySupport.checkEnumConstants(enumConstants)
        } else {
            EditStatusText.reportNonEnum(o)
        }
    }

    companion object {
        /**
         * This is true only when the tooling library's ComposeAnimationType enum has a constant
         * with this exact name.
         */
        val isAnimateXAsStateSupported: Boolean =
            ComposeAnimationType.values().any { it.name == "ANIMATE_X_AS_STATE" }
    }
}
