/*
 * Builds an animator scope action from the input and slide animator, then runs that action through
 * the animation block.
 */
package unnamed

internal class ProviderSuspendLambda(
  private val runInvalidatingExpr: AnimationBlock,
  private val onProvided: SlideAnimator
) {
  suspend operator fun invoke(it: AnimationInput?) {
    val scopeAction: AnimatorScopeAction = AnimatorScopeAction(
        22, it, this.onProvided)
    this.runInvalidatingExpr.invoke(scopeAction)
  }
}
