/*
 * Delegates message creation to the first factory in the factories array that supports the type,
 * checked in array order.
 */
package unnamed;

public final class CompositeMessageFactory implements MessageFactory {

    public MessageFactory[] factories;

    @Override
    public final MessageInfo create(Class type) {
        for (MessageFactory factory : this.factories) {
            if (factory.supports(type)) {
                return factory.create(type);
            }
        }
        // Reached only when no factory supports the type, so callers can check supports first to
        // avoid this exception.
        throw new UnsupportedOperationException("No factory is available for message type: " + type.getName());
    }

    @Override
    public final boolean supports(Class type) {
        for (MessageFactory factory : this.factories) {
            if (factory.supports(type)) {
                return true;
            }
        }
        return false;
    }
}
