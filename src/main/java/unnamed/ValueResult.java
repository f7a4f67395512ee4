/*
 * A result picker with two behaviors picked by constructor. The PickOutcome constructor gives mode
 * 0, which returns that fixed outcome for every context. The ResultPicker constructor gives mode
 * 1, which delegates to the wrapped picker. If the returned outcome has a channel, mode 1 rebuilds
 * it so that its value also carries the channel's STATE attribute entry.
 */
package unnamed;

public final class ValueResult extends ResultPicker {
    /**
     * In mode 0 this holds a PickOutcome, and in mode 1 a ResultPicker. Each use casts it
     * according to mode.
     */
    public final Object result;
    public final int mode;

    public ValueResult(PickOutcome result) {
        this.mode = 0;
        IntIntPacker.checkNotNull(result, "result");
        this.result = result;
    }

    @Override
    public PickOutcome pick(PickArguments context) {
        switch (this.mode) {

            case 0:
                // The context is ignored, so every call gets the same outcome instance.
                return (PickOutcome) this.result;
            default:
                PickOutcome outcome = ((ResultPicker) this.result).pick(context);
                ChannelHandle attributes = outcome.channel;
                // An outcome without a channel is returned from the delegate unchanged.
                if (attributes != null) {
                    AttributeSet attributeSet = attributes.getAttributes();
                    AttributeKey key = AttributeKeys.STATE;
                    StateEntry entry = (StateEntry) attributeSet.entries.get(key);
                    WrappedValue contextValue = outcome.value;
                    // The rebuilt outcome keeps the same channel. Its value wraps the STATE entry
                    // read from the channel's attributes together with the original value.
                    outcome = PickOutcome.create(attributes, new WrappedValue(entry, contextValue));
                }
                return outcome;
        }
    }

    public String toString() {
        switch (this.mode) {

            case 0:
                // Only mode 0 describes its result. Mode 1 falls back to the inherited toString.
                DescriptionBuilder builder = new DescriptionBuilder(ValueResult.class.getSimpleName());
                builder.add((PickOutcome) this.result, "result");
                return builder.toString();
            default:
                return super.toString();
        }
    }

    public ValueResult(ResultPicker delegate) {
        this.mode = 1;
        this.result = delegate;
    }
}
