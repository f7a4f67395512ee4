/*
 * Supplies the trailing slot of the address text field as a composable lambda that takes the
 * composer and a change mask. It holds the current query and the clear callback, and on each call
 * it either skips or draws an icon button whose click handler wraps that callback.
 */
package com.quanoria.itf.android.taxibooking.address;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.ActionAdapter;
import unnamed.ComposableSingletons;
import unnamed.IconButtonKt;

// Trailing content of the address input: a clear button shown while the query is not empty.
public final class AddressInputContent implements Function2 {
    public final AddressQuery $query;
    public final Function1 $onClear;

    public AddressInputContent(AddressQuery query, Function1 onClear) {
        this.$query = query;
        this.$onClear = onClear;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int param2 = ((Number) p2).intValue();
        // The call skips only when the low two mask bits equal 2 (no forced recomposition) and the
        // composer allows skipping.
        if ((param2 & 0x3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.$query.getQuery().length() > 0) {
            composer.startReplaceableGroup(-100008660);

            Function1 onClear = this.$onClear;
            boolean changed = composer.changed(onClear);
            Object rememberedValue = composer.rememberedValue();
            // The click adapter is remembered and rebuilt only when onClear differs from its last
            // value or when the slot is still empty on first composition.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ActionAdapter(1, onClear);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;

            composer.endReplaceGroup();
            // 24576 is 0x6000, which marks the icon content in slot 4 as static.
            IconButtonKt.IconButton(onClick, null, false, null, ComposableSingletons.clearIcon,
                    composer, 24576, 14);
        }
        return Unit.INSTANCE;
    }
}
