/*
 * Builds an effect object from a load request, callback and continuation.
 */
package unnamed;

public interface EffectFactory {
    Object createEffect(LoadRequest action, Action callback, ContinuationBase frame);
}
