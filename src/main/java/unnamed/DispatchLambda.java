/*
 * Restart callback shared by two composables. variant 0 passes the tag back to Cs0.n, and any
 * other value passes it to wx0.i.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function2 {
    public final int variant;
    public final String tag;
    public final int changedFlags;

    /**
     * The argument order is (tag, changedFlags, variant), which differs from the field order.
     */
    public DispatchLambda(String str, int i, int i2) {
        this.variant = i2;
        this.tag = str;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        int i = this.variant;
        Composer composer = (Composer) a;
        ((Integer) b).intValue();
        switch (i) {
            case 0:
                int i2 = this.changedFlags;
                // Both branches OR bit 0 into the saved flags and ignore the incoming integer.
                int changed = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                Cs0.n(this.tag, composer, changed);
                return Unit.INSTANCE;
            default:
                int i3 = this.changedFlags;
                int changedDefault = RecomposeScopeImplKt.updateChangedFlags(i3 | 1);
                wx0.i(this.tag, composer, changedDefault);
                return Unit.INSTANCE;
        }
    }
}
