package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.aead.AeadConfig;
import com.google.crypto.tink.daead.AesSivKeyManager;
import com.google.crypto.tink.daead.DeterministicAeadConfig;
import com.google.crypto.tink.daead.DeterministicAeadWrapper;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;

import java.security.KeyStore;
import java.util.Arrays;

import javax.crypto.KeyGenerator;

import kotlin.jvm.functions.Function0;

/**
 * Opens the store's token preferences: "safe_prefs", its keys and values encrypted with keysets
 * that a master key in the Android keystore protects (moved here from TaxiBookingSupplier's case 3,
 * which the store's lazy preferences used).
 */
public final class SecurePreferencesSupplier implements Function0<Object> {
    public final PreferencesStore store;

    public SecurePreferencesSupplier(PreferencesStore store) {
        this.store = store;
    }

    @Override
    public final Object invoke() {
        try {
            return open();
        } catch (Throwable t) {
            // Checked exceptions from the keystore calls pass through unchanged without being
            // wrapped.
            throw sneakyThrow(t);
        }
    }

    private SharedPreferences open() throws Exception {
        // Validates the master key spec before use; any mismatch in size, mode,
        // purposes or padding throws IllegalArgumentException.
        KeyGenParameterSpec spec = MasterKeySpecs.AES256_GCM_SPEC;
        if (spec.getKeySize() != 256) {
            throw new IllegalArgumentException("invalid key size, want 256 bits got " + spec.getKeySize() + " bits");
        }
        if (!Arrays.equals(spec.getBlockModes(), new String[]{"GCM"})) {
            throw new IllegalArgumentException("invalid block mode, want GCM got " + Arrays.toString(spec.getBlockModes()));
        }
        // 3 is the bitwise OR of encrypt and decrypt purposes.
        if (spec.getPurposes() != 3) {
            throw new IllegalArgumentException("invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got " + spec.getPurposes());
        }
        if (!Arrays.equals(spec.getEncryptionPaddings(), new String[]{"NoPadding"})) {
            throw new IllegalArgumentException("invalid padding mode, want NoPadding got " + Arrays.toString(spec.getEncryptionPaddings()));
        }
        // A time-bound authentication window of at least one second is required when
        // user authentication is on.
        if (spec.isUserAuthenticationRequired() && spec.getUserAuthenticationValidityDurationSeconds() < 1) {
            throw new IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
        }
        String keystoreAlias = spec.getKeystoreAlias();
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // Loads the Android keystore; the master key is generated only when its alias
        // is absent, so an existing key is reused.
        keyStore.load(null);
        if (!keyStore.containsAlias(keystoreAlias)) {
            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            keyGenerator.init(spec);
            keyGenerator.generateKey();
        }
        String masterKeyAlias = spec.getKeystoreAlias();
        Context context = this.store.context;
        KeyEncryptionScheme keyScheme = KeyEncryptionScheme.AES256_SIV;
        ValueEncryptionScheme valueScheme = ValueEncryptionScheme.AES256_GCM;
        // reading the field forces the class to initialize
        Object setupState = DeterministicAeadConfig.LATEST;
                // Key and value primitives must be registered before the keysets are built and
        // their primitives are read.
        AesSivKeyManager.register(true);
        DeterministicAeadWrapper.register();
        AeadConfig.register();
        AndroidKeysetManager.Builder keyBuilder = new AndroidKeysetManager.Builder();
        keyBuilder.withKeyTemplate(keyScheme.getTemplate());
        // Preference keys are encrypted deterministically (AES-SIV) so the same key
        // name always maps to the same stored name; values use AES-GCM.
        keyBuilder.withSharedPref(context, "__androidx_security_crypto_encrypted_prefs_key_keyset__", null);
        String keyUri = "android-keystore://" + masterKeyAlias;
        if (!keyUri.startsWith("android-keystore://")) {
            throw new IllegalArgumentException("key URI must start with android-keystore://");
        }
        keyBuilder.withMasterKeyUri(keyUri);
        AndroidKeysetManager keyStoreManager = keyBuilder.build();
        KeysetHandle keyHandle;
        // The keyset handle is read under the manager's lock.
        synchronized (keyStoreManager) {
            keyHandle = keyStoreManager.getKeysetHandle();
        }
        AndroidKeysetManager.Builder valueBuilder = new AndroidKeysetManager.Builder();
        valueBuilder.withKeyTemplate(valueScheme.getTemplate());
        valueBuilder.withSharedPref(context, "__androidx_security_crypto_encrypted_prefs_value_keyset__", null);
        String valueUri = "android-keystore://" + masterKeyAlias;
        if (!valueUri.startsWith("android-keystore://")) {
            throw new IllegalArgumentException("key URI must start with android-keystore://");
        }
        valueBuilder.withMasterKeyUri(valueUri);
        AndroidKeysetManager valueStoreManager = valueBuilder.build();
        KeysetHandle valueHandle;
        synchronized (valueStoreManager) {
            valueHandle = valueStoreManager.getKeysetHandle();
        }
        DeterministicAead keyEncryptor = (DeterministicAead) keyHandle.getPrimitive(DeterministicAead.class);
        Aead valueEncryptor = (Aead) valueHandle.getPrimitive(Aead.class);
        // Encrypted entries go into the "safe_prefs" preferences file.
        SharedPreferences sharedPreferences = context.getSharedPreferences("safe_prefs", 0);
        return new SecurePreferences(sharedPreferences, valueEncryptor, keyEncryptor);
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
