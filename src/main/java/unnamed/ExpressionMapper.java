/*
 * Single-argument function whose behaviour is fixed at construction by mode; each mode reads from
 * the yl held in binding.b. Modes 0 and 1 take an Integer index, look up a GB entry through xj0.D
 * on source.b, and resolve it against the vV in source.a. Any other mode maps an Sb1 through
 * ot1.E, using source.d.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExpressionMapper extends Lambda implements Function1 {
    public final int mode;
    public final QF binding;

    public ExpressionMapper(QF binding, int mode) {
        super(1);
        this.mode = mode;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                int index = ((Number) obj).intValue();
                yl source = (yl) this.binding.b;
                // Entries with flag c set are resolved by owner.b(entry); all others are resolved
                // by VN.t against the owner's b table.
                GB entry = xj0.D((mR0) source.b, index);
                boolean flag = entry.c;
                vV owner = (vV) source.a;
                return flag ? owner.b(entry) : VN.t(owner.b, entry);
            }
            case 1: {
                int index = ((Number) obj).intValue();
                yl source = (yl) this.binding.b;
                GB entry = xj0.D((mR0) source.b, index);
                boolean flag = entry.c;
                UV result = null;
                // The result is non-null only when the entry's flag is clear and the table lookup
                // yields a UV; in every other case null is returned.
                if (!flag) {
                    WO0 table = ((vV) source.a).b;
                    Intrinsics.checkNotNullParameter(table, "<this>");
                    UB resolved = VN.t(table, entry);
                    if (resolved instanceof UV) {
                        result = (UV) resolved;
                    }
                }
                return result;
            }
            default: {
                Sb1 item = (Sb1) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                return ot1.E(item, (gn0) ((yl) this.binding.b).d);
            }
        }
    }
}
