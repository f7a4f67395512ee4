/*
 * Holds ComposeUiNode's node constructor and setters as static fields, typed as Function0 and
 * Function2 over Object so Java callers need no Compose node types. Each setter takes the node
 * first and the value second.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The layout node's factory and setters that lowered layouts hand to the composer (ComposeUiNode's). */
@SuppressWarnings("unchecked")
public final class NodeOps {
    /**
     * The double cast through the raw type only lets the compiler accept the changed type
     * parameters; nothing is checked at run time.
     */
    public static final Function0<Object> nodeFactory = (Function0<Object>) (Function0) ComposeUiNode.Companion.getConstructor();
    public static final Function2<Object, Object, Unit> setMeasurePolicy = (Function2<Object, Object, Unit>) (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<Object, Object, Unit> setLocals = (Function2<Object, Object, Unit>) (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<Object, Object, Unit> setKeyHash = (Function2<Object, Object, Unit>) (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<Object, Object, Unit> setModifier = (Function2<Object, Object, Unit>) (Function2) ComposeUiNode.Companion.getSetModifier();

    private NodeOps() {
    }
}
