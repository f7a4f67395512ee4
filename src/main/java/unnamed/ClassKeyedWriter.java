/*
 * Field writer that hands each value to the sink's encoder, keyed by the class it was built with.
 */
package unnamed;

public final class ClassKeyedWriter extends FieldWriter {
    public final Class type;

    public ClassKeyedWriter(Class type) {
        this.type = type;
    }

    @Override
    public final void write(ValueSink valueSink, Object value) {
        valueSink.encoder.encode(this.type, value);
    }
}
