/*
 * Runs one of two actions on the owner, chosen by kind.
 */
package unnamed

import androidx.compose.ui.modifier.ModifierLocalConsumer

class ModifierLocalRunnable(
  private val owner: ModifierOwner,
  private val kind: Int,
) : LambdaBase(0), Action2 {
  override fun invoke() {
    when (kind) {
      0 -> owner.refresh()
      else -> {
        // Any kind other than 0 requires the owner's element to be a ModifierLocalConsumer, or
        // this cast throws.
        val consumer = owner.element as ModifierLocalConsumer
        consumer.onModifierLocalsUpdated(owner)
      }
    }
  }
}
