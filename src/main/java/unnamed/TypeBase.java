/*
 * Abstract type node. withEnabled and withShape forward to the abstract withNullability and
 * withAttributes, narrowing the return to TypeBase. toString writes each annotation from l() as
 * bracketed text followed by a space, then C0(). It then passes o0() with ", ", "<" and ">" to
 * CollectionUtils.y0, but only when o0() is non-empty. Finally it appends ? when G0() is true.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public abstract class TypeBase extends StyleCopier implements SimpleTypeLike, TypeLike {
    public abstract TypeBase withAttributes(Attributes attributes);

    @Override
    public StyleCopier withEnabled(boolean z) {
        return withNullability(z);
    }

    public abstract TypeBase withNullability(boolean z);

    @Override
    public StyleCopier withShape(Attributes attributes) {
        return withAttributes(attributes);
    }

    @Override     // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        Iterator iterator = l().iterator();
        while (iterator.hasNext()) {
            sb.append("[");
            String content = Renderers.e.x((TypeAnnotation) iterator.next(), null);
            sb.append(content);
            sb.append("] ");
        }
        sb.append(C0());
        // The emptiness check keeps a type with no arguments from having anything passed to y0.
        if (!((Collection) o0()).isEmpty()) {
            CollectionUtils.y0((Iterable) o0(), sb, ", ", "<", ">", null, 112);
        }
        if (G0()) {
            sb.append("?");
        }
        String string = sb.toString();
        Intrinsics.A(string, "StringBuilder().apply(builderAction).toString()");
        return string;
    }
}
