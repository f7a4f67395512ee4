/*
 * Holds one fixed keystore key spec, and the class cannot be instantiated.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

/** The spec of the master key that protects the encrypted preferences' keysets. */
public final class MasterKeySpecs {
    /**
     * A 256-bit AES key for encryption and decryption in GCM mode, which takes no padding, stored
     * under this alias in the Android keystore.
     */
    public static final KeyGenParameterSpec AES256_GCM_SPEC = new KeyGenParameterSpec.Builder(
            "_androidx_security_master_key_", KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setKeySize(256)
            .build();

    private MasterKeySpecs() {
    }
}
