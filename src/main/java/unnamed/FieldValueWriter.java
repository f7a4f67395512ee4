/*
 * Writes one named value into a request sink, with kind choosing the destination: 0 adds a path
 * parameter, 1 a query parameter, any other value a form field. A null value or a null toString
 * result writes nothing, and the encoded flag reaches the sink unchanged.
 */
package unnamed;

import java.util.Objects;

public final class FieldValueWriter extends FieldWriter {
  public final String name;
  public final boolean encoded;
  public final FieldType format;
  public final int kind;

  public FieldValueWriter(int kind, String name, boolean encoded) {
    super();
    this.kind = kind;
    // Fails at construction on a null name, since every write uses it as the parameter key.
    this.name = Objects.requireNonNull(name, "name == null");
    this.format = FieldType.DEFAULT;
    this.encoded = encoded;
  }
  @Override
  public final void writeValue(ValueSink sink, Object value) {
    switch (kind) {
      case 0:
        if (value != null) {
          FieldType fieldType = this.format;
          fieldType.getClass();
          String item = value.toString();
          if (item != null) {
            sink.addPathParam(name, item, encoded);
          }
        }
        break;
      case 1:
        if (value != null) {
          FieldType fieldType = this.format;
          fieldType.getClass();
          String item = value.toString();
          if (item != null) {
            sink.addQueryParam(name, item, encoded);
          }
        }
        break;
      default:
        if (value != null) {
          FieldType fieldType = this.format;
          fieldType.getClass();
          String item = value.toString();
          if (item != null) {
            sink.addFormField(name, item, encoded);
          }
        }
        break;
    }
  }
}
