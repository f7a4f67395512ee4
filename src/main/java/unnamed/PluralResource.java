/*
 * Text value resolved from a plurals resource and a count. Equality and hashing cover both the
 * resource id and the count.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import kotlin.jvm.internal.Intrinsics;

public final class PluralResource extends EditStatusText
{
    public final int stringResId;
    public final int count;

    public PluralResource(
            final int stringResId,
            final int count
    )
    {
        this.stringResId = stringResId;
        this.count = count;
    }

    @Override
    public final boolean equals(final Object other)
    {
        if (this == other) return true;
        if (!(other instanceof PluralResource)) return false;
        PluralResource resource = (PluralResource) other;
        if (this.stringResId != resource.stringResId) return false;
        if (this.count != resource.count) return false;
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Example: stringResId 2 and count 3 give 3 + 2 * 31 = 65.
        return Integer.hashCode(this.count) + Integer.hashCode(this.stringResId) * 31;
    }

    @Override
    public final String resolve(final Context context)
    {
        Intrinsics.checkNotNullParameter(context, "context");
        Resources resources = context.getResources();
        int plural = this.stringResId;
        Object args = this.count;
        // count both selects the plural form and serves as the single format argument, so in
        // English count 1 picks the "one" form and fills its placeholder with 1. An unknown id
        // makes Resources throw NotFoundException.
        String plurals = resources.getQuantityString(plural, this.count, args);
        // Throws if getQuantityString returned null.
        Intrinsics.checkNotNullExpressionValue(plurals, "getQuantityString(...)");
        return plurals;
    }

    @Override
    public final String toString()
    {
        return new StringBuilder("PluralResource(stringResId=").append(this.stringResId).append(", count=")
                .append(this.count).append(")").toString();
    }
}
