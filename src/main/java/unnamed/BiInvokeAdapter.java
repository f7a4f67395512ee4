/*
 * Adapts a two-argument invoke(composer, changed) callback into a render call on one of two
 * layouts, passing on the stored pair of Action2 values.
 */
package unnamed;

/**
 * Two-argument callback that re-invokes one of two composables with the stored
 * content and updated changed flags.
 */
public final class BiInvokeAdapter implements SuspendFunction2 {

    public final int kind;
    public final Action2 first;
    public final Action2 second;
    public final int flags;

    public BiInvokeAdapter(final Action2 first, final Action2 second, final int flags, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        final ComposeContext context = (ComposeContext) composer;
        final Integer changedFlags = (Integer) changed;
        // Kind 0 renders through SlotContent; every other value, negatives included, renders
        // through SlotLayout.
        switch (kind) {
            case 0: {
                // The changed argument is only dereferenced, so null throws NullPointerException;
                // its number is ignored and the stored flags are passed on with bit 0 set, so 4
                // becomes 5 before updateChangedFlags.
                changedFlags.getClass();
                final int updated = ComposeFlags.updateChangedFlags(flags | 1);
                SlotContent.render(first, second, context, updated);
                return UnitResult.INSTANCE;
            }
            default: {
                changedFlags.intValue();
                final int updated = ComposeFlags.updateChangedFlags(flags | 1);
                SlotLayout.render(first, second, context, updated);
                return UnitResult.INSTANCE;
            }
        }
    }
}
