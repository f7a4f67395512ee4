/*
 * Holds one shared MessageConverter, built once at class load from the string and message field
 * types and a fresh ConverterFactory.
 */
package unnamed;

public abstract class MessageTypes {
    public static final MessageConverter stringMessageConverter;

    static {
        StringFieldType fieldType = FieldType.STRING;
        MessageType messageType = FieldType.MESSAGE;
        ConverterFactory create = ConverterFactory.create();
        stringMessageConverter = new MessageConverter(fieldType, messageType, create);
    }
}
