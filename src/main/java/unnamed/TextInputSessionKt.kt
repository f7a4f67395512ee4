/*
 * Starts a text input session from a modifier node: the node must be attached, its layout node's
 * locals must hold no value for the default session key, and then the owner view runs the session
 * block.
 */
package unnamed

import androidx.compose.ui.platform.AndroidComposeView

private val defaultSession: CompositionLocalKey = CompositionLocalKey(ProviderKind.INSTANCE)

public suspend fun TextInputModifierNode.establishTextInputSession(cb: TextInputSessionBlock): Nothing {
  // Checked first because the owner and layout node lookups below need an attached node.
  if (!(this as ModifierNode).node.isAttached) {
    throw IllegalArgumentException(
        "establishTextInputSession called from an unattached node")
  } else {
    val owner: NodeOwner = EmptyPrefix.requireOwner(this)
    val localMap: KeyTypedMap = EmptyPrefix.requireLayoutNode(
        this).localMap as KeyTypedMap
    val interceptor: Any? = Preconditions
        .read(localMap, defaultSession)
    // a value provided for defaultSession is rejected
    if (interceptor != null) {
      throw ClassCastException()
    } else {
      runTextInputSession(owner, cb)
    }
  }
}

public suspend fun runTextInputSession(owner: NodeOwner, cb: TextInputSessionBlock): Nothing {
  (owner as AndroidComposeView).textInputSession(cb)
}
