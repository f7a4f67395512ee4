/*
 * Serializes a blob record into an encoder context by writing its clear blob and encrypted blob
 * under two named field descriptors, through one shared stateless instance.
 */
package unnamed;

import java.io.IOException;

public final class BlobEncoder implements ObjectEncoder {
    public static final BlobEncoder INSTANCE = new BlobEncoder();
    public static final FieldDescriptor CLEAR_BLOB_KEY = FieldDescriptor.of("clearBlob");
    public static final FieldDescriptor ENCRYPTED_BLOB_KEY = FieldDescriptor.of("encryptedBlob");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The argument is cast to BlobSource and then to BlobData, so any object that is not a
        // BlobData fails with ClassCastException.
        BlobData blob = (BlobData) ((BlobSource) obj);
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        context.add(CLEAR_BLOB_KEY, blob.clearBlob);
        context.add(ENCRYPTED_BLOB_KEY, blob.encryptedBlob);
    }
}
