/*
 * Authenticated encryption built from an IV-based cipher and a MAC. encrypt encrypts first, then
 * appends a tag computed over the associated data, the ciphertext and the associated-data length
 * in bits. decrypt splits off the trailing tagSize bytes, rebuilds the same MAC input, verifies
 * the tag and only then decrypts. Null associated data counts as empty on both sides, so the two
 * agree.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class EncryptThenMacCipher implements AeadCipher {
    public final IvCipher cipher;
    public final TagAlgorithm mac;
    public final int tagSize;

    public EncryptThenMacCipher(IvCipher ivCipher, TagAlgorithm mac, int tagSize) {
        this.cipher = ivCipher;
        this.mac = mac;
        this.tagSize = tagSize;
    }

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        byte[] ciphertext = this.cipher.encrypt(plaintext);
        byte[] ad = associatedData == null ? new byte[0]: associatedData;
        // Length in bits as a big-endian long; for example, 16 bytes of associated data gives 128,
        // encoded as 00 00 00 00 00 00 00 80.
        byte[] encAssociatedData = ByteBuffer.allocate(8).putLong(8 * (long)ad.length).array();
        // MAC input order is associated data, ciphertext, then the length block; decrypt must
        // rebuild it in the same order.
        byte[] toAuthenticate = ByteUtils.concat(new byte[][] {ad, ciphertext, Arrays.copyOf(encAssociatedData, 8)});
        return ByteUtils.concat(new byte[][] {ciphertext, this.mac.computeMac(toAuthenticate)});
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        // A ciphertext exactly tagSize long passes this check and leaves an empty body.
        if (ciphertext.length < this.tagSize) {
            throw new GeneralSecurityException("ciphertext too short");
        }

        // For example, with tagSize 16 and 48 input bytes, bytes 0 to 31 are the body and bytes 32
        // to 47 are the tag.
        byte[] bytesplit = Arrays.copyOfRange(ciphertext, 0, ciphertext.length - this.tagSize);
        int firstIndex = ciphertext.length - this.tagSize;
        byte[] mac = Arrays.copyOfRange(ciphertext, firstIndex, ciphertext.length);
        byte[] ad = associatedData == null ? new byte[0] : associatedData;
        byte[] encAssociatedData = ByteBuffer.allocate(8).putLong(8 * (long)ad.length).array();
        byte[] toAuthenticate = ByteUtils.concat(new byte[][] {ad, bytesplit, (byte[])Arrays.copyOf(encAssociatedData, 8)});
        // decrypt is reached only if verifyMac returns normally.
        this.mac.verifyMac(mac, toAuthenticate);
        return this.cipher.decrypt(bytesplit);
    }
}
