/*
 * An EditStatusText that holds a literal string. resolve ignores the Context and returns that
 * string unchanged. Equality and hashCode both depend only on that string, so two instances with
 * the same text are interchangeable.
 */
package unnamed;

import android.content.Context;

public final class PlainText extends EditStatusText
{
    public final String value;

    public PlainText(final String value)
    {
        this.value = value;
    }

    @Override
    public final boolean equals(final Object other)
    {
        if (this == other) return true;
        if (!(other instanceof PlainText)) return false;
        return this.value.equals(((PlainText) other).value);
    }

    @Override
    public final int hashCode()
    {
        return this.value.hashCode();
    }

    @Override
    public final String resolve(final Context context)
    {
        return this.value;
    }
}
