/*
 * Navigation event carrying an integer destination. Two events are equal exactly when their
 * destinations match, and hashCode uses the destination's own hash, which keeps the two
 * consistent.
 */
package unnamed;

public final class NavigateEvent extends NavigationEvent
{
    public final int destination;

    public NavigateEvent(
            final int destination
    )
    {
        this.destination = destination;
    }

    @Override
    public final boolean equals(final Object other)
    {
        if (this == other) return true;
        if (!(other instanceof NavigateEvent)) return false;
        NavigateEvent event = (NavigateEvent) other;
        return this.destination == event.destination;
    }

    @Override
    public final int hashCode()
    {
        return Integer.hashCode(this.destination);
    }

    @Override
    public final String toString()
    {
        // Hands the opening text, the destination and the closing parenthesis to
        // ToStringHelper.appendInt.
        return ToStringHelper.appendInt(
                new StringBuilder("Navigate(destination="),
                this.destination, ")");
    }
}
