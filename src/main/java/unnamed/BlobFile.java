/*
 * Value type pairing a filename with raw byte contents. Equality, hashing and the string form all
 * use both fields, and the byte arrays are compared by content rather than by identity.
 */
package unnamed;

import java.util.Arrays;

public final class BlobFile extends TN {

    public final String filename;
    public final byte[] contents;
    
    public BlobFile(String filename, byte[] contents) {
        this.filename = filename;
        this.contents = contents;
    }

    @Override
    public final String toString() {
        return "File{filename=" + filename + ", contents=" + Arrays.toString(contents) + "}";
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof TN) {
            TN that = (TN) other;
            return this.filename.equals(((BlobFile) that).filename) && Arrays.equals(this.contents, (that instanceof BlobFile ? (BlobFile) that : (BlobFile) that).contents);
        } else {
            return false;
        }
    }

    public final int hashCode() {
        // Mixes the filename hash with the multiplier 1000003 and XORs in the content hash, so
        // content-equal byte arrays hash alike.
        return (filename.hashCode() ^ 1000003) * 1000003 ^ Arrays.hashCode(contents);
    }
}
