/*
 * Holds every argument of one MapState.c call so the composition can run that call again. invoke
 * casts its first argument to Composer and passes the stored values straight to MapState.c along
 * with adjusted changed flags. All fields are final, so each call repeats the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonContent2 implements Function2 {

    public final String text;
    public final boolean enabled;
    public final Xe1 shape;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function0 interactionSource;
    public final Function1 content;
    public final Modifier modifier;
    public final Function1 colors;
    public final int flags;

    public ButtonContent2(String text, boolean enabled, Xe1 shape, Function1 onClick, Function1 onLongClick, Function0 interactionSource, Function1 content, Modifier modifier, Function1 colors, int i) {
        this.text = text;
        this.enabled = enabled;
        this.shape = shape;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.interactionSource = interactionSource;
        this.content = content;
        this.modifier = modifier;
        this.colors = colors;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        // The second argument is only checked for null below, since getClass throws on null; its
        // value is not used.
        Composer composer2 = (Composer) composer;
        ((Integer) num).getClass();
        // OR-ing 1 sets the lowest bit of the stored flags before updateChangedFlags adjusts them;
        // for example, 4 becomes 5.
        int updatedChanges = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        MapState.c(text, enabled, shape, onClick, onLongClick, interactionSource, content, modifier, colors, composer2, updatedChanges);
        return Unit.INSTANCE;
    }
}
