/*
 * A restart lambda for ContentBox.render. It keeps the scale, size, content and changed flags from
 * an earlier call and replays that call with the same arguments when Compose invokes it with a
 * Composer. The flags are ORed with 1 and passed through updateChangedFlags. The int argument
 * Compose supplies is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BoxedContent extends Lambda implements Function2 {

    public final float scale;
    public final float size;
    public final ComposableLambdaImpl content;
    /**
     * The changed flags from the original call, reused on every replay instead of the value passed
     * to invoke.
     */
    public final int changed;


    public BoxedContent(float scale, float size, ComposableLambdaImpl content, int changed) {
        super(2);
        this.scale = scale;
        this.size = size;
        this.content = content;
        this.changed = changed;
    }

    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        ContentBox.render(this.scale, this.size, this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
