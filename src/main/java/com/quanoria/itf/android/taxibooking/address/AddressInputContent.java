package com.quanoria.itf.android.taxibooking.address;

import unnamed.ActionAdapter;
import unnamed.ComposableSingletons;
import unnamed.Composer;
import unnamed.ComposerKt;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.IconButtonKt;
import unnamed.Unit;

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
        // Bits 0-1 of the change flags equal 2 when nothing changed, so the composer may skip the
        // whole lambda.
        if ((param2 & 0x3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.$query.getQuery().length() > 0) {
            composer.startReplaceableGroup(-100008660);

            Function1 onClear = this.$onClear;
            boolean changed = composer.changed(onClear);
            Object rememberedValue = composer.rememberedValue();
            // The click adapter is rebuilt only when onClear changes, so recomposition keeps the
            // same instance.
            if (changed || rememberedValue == ComposerKt.Empty) {
                rememberedValue = new ActionAdapter(1, onClear);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;

            composer.end(false);
            IconButtonKt.IconButton(onClick, null, false, null, ComposableSingletons.clearIcon,
                    composer, 24576, 14);
        }
        return Unit.INSTANCE;
    }
}
