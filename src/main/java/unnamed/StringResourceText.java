/*
 * An EditStatusText that resolves to a string resource filled in from an argument list. equals and
 * hashCode use both the id and the arguments, so the same id with equal arguments counts as one
 * text.
 */
package unnamed;

import android.content.Context;
import java.util.Collections;
import java.util.List;

public final class StringResourceText extends EditStatusText
{
    public final int resId;
    public final List<?> args;

    public StringResourceText(final int resId)
    {
        // This form stores an empty list, so resolve receives an empty array, not a null one.
        this(resId, Collections.emptyList());
    }

    public StringResourceText(final int resId, final List<?> args)
    {
        this.resId = resId;
        this.args = args;
    }

    @Override
    public final boolean equals(final Object other)
    {
        if (this == other) return true;
        if (!(other instanceof StringResourceText)) return false;
        StringResourceText text = (StringResourceText) other;
        return this.resId == text.resId && this.args.equals(text.args);
    }

    @Override
    public final int hashCode()
    {
        // This follows the List contract, under which an empty list hashes to 1. For example,
        // resId 7 with no arguments gives 7 * 31 + 1 = 218.
        return Integer.hashCode(this.resId) * 31 + this.args.hashCode();
    }

    @Override
    public final String resolve(final Context context)
    {
        // The arguments fill the resource's format placeholders in order.
        return context.getString(this.resId, this.args.toArray());
    }
}
