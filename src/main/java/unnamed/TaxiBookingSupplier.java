package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import com.quanoria.itf.android.taxibooking.R;
import com.quanoria.itf.android.taxibooking.booking.SelectedProductFragment;
import com.quanoria.itf.android.taxibooking.booking.SelectedProviderFragment;
import com.quanoria.itf.android.taxibooking.booking.comment.TravelRulesInfoFragment;
import com.quanoria.itf.android.taxibooking.booking.product.SelectProductListFragment;

import java.security.KeyStore;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import javax.crypto.KeyGenerator;

import kotlin.jvm.functions.Function0;

import no.ixvera.models.data.Location;

/**
 * Zero-argument action whose behaviour and target type depend on variant; a wrong target type
 * throws ClassCastException.
 */
public final class TaxiBookingSupplier implements Function0<Object> {
    public final int variant;
    public final Object target;

    @Override
    public final Object invoke() {
        try {
            switch (this.variant) {
                case 0:
                    TransitionUtils.navigateBack((SelectProductListFragment) this.target);
                    return UnitValue.INSTANCE;
                case 1:
                    SelectedProductFragment selectedProductFragment = (SelectedProductFragment) this.target;
                    AnalyticsManager analyticsManager = selectedProductFragment.analyticsManager;
                    if (analyticsManager != null) {
                        analyticsManager.track(AnalyticsEvent.BROWSE_PRODUCTS_MAP);
                        TransitionUtils.navigate(selectedProductFragment, new NavigationAction(R.id.action_bookingFragment_to_bookingProductSelectFragment));
                        return UnitValue.INSTANCE;
                    }
                    // Reached only when analyticsManager was never set; the helper throws, so the
                    // throw null is never executed.
                    NullChecks.throwUninitializedPropertyAccessException("analyticsManager");
                    throw null;
                case 2:
                    SelectedProviderFragment selectedProviderFragment = (SelectedProviderFragment) this.target;
                    AnalyticsManager analyticsManager2 = selectedProviderFragment.analyticsManager;
                    if (analyticsManager2 != null) {
                        analyticsManager2.track(AnalyticsEvent.BROWSE_PROVIDERS_MAP);
                        Collection collection = (Collection) ((BookingViewModel) selectedProviderFragment.bookingViewModel.getValue()).selectedDateLive.d();
                        // Navigation to provider selection happens only once at least one date is
                        // selected; null or empty does nothing but still tracks the event.
                        if (collection != null && !collection.isEmpty()) {
                            TransitionUtils.navigate(selectedProviderFragment, new NavigationAction(R.id.action_bookingFragment_to_bookingProviderSelectFragment));
                        }
                        return UnitValue.INSTANCE;
                    }
                    NullChecks.throwUninitializedPropertyAccessException("analyticsManager");
                    throw null;
                case 3: {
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
                    Context context = ((PreferencesStore) this.target).context;
                    KeyEncryptionScheme keyScheme = KeyEncryptionScheme.AES256_SIV;
                    ValueEncryptionScheme valueScheme = ValueEncryptionScheme.AES256_GCM;
                    // reading the field forces the class to initialize
                    int setupState = DeterministicSetup.READY;
                    PrimitiveFactory[] factories = {new PrimitiveFactory(DeterministicEncryptor.class, 6)};
                    // Key and value primitives must be registered before the keysets are built and
                    // their primitives are read.
                    PrimitiveRegistry.registerKeyManager(new KeyManagerSpec(SivKey.class, factories, 5), true);
                    PrimitiveRegistry.registerWrapper(new DeterministicWrapper());
                    AeadSetup.register();
                    KeysetManagerBuilder keyBuilder = new KeysetManagerBuilder(0);
                    keyBuilder.keyTemplate = keyScheme.template;
                    // Preference keys are encrypted deterministically (AES-SIV) so the same key
                    // name always maps to the same stored name; values use AES-GCM.
                    keyBuilder.withSharedPref(context, "__androidx_security_crypto_encrypted_prefs_key_keyset__");
                    String keyUri = "android-keystore://" + masterKeyAlias;
                    if (!keyUri.startsWith("android-keystore://")) {
                        throw new IllegalArgumentException("key URI must start with android-keystore://");
                    }
                    keyBuilder.masterKeyUri = keyUri;
                    KeysetStore keyStoreManager = keyBuilder.build();
                    KeyHandle keyHandle;
                    // The keyset handle is read under the manager's lock.
                    synchronized (keyStoreManager) {
                        keyHandle = ((KeysetEditor) keyStoreManager.editor).getHandle();
                    }
                    KeysetManagerBuilder valueBuilder = new KeysetManagerBuilder(0);
                    valueBuilder.keyTemplate = valueScheme.template;
                    valueBuilder.withSharedPref(context, "__androidx_security_crypto_encrypted_prefs_value_keyset__");
                    String valueUri = "android-keystore://" + masterKeyAlias;
                    if (!valueUri.startsWith("android-keystore://")) {
                        throw new IllegalArgumentException("key URI must start with android-keystore://");
                    }
                    valueBuilder.masterKeyUri = valueUri;
                    KeysetStore valueStoreManager = valueBuilder.build();
                    KeyHandle valueHandle;
                    synchronized (valueStoreManager) {
                        valueHandle = ((KeysetEditor) valueStoreManager.editor).getHandle();
                    }
                    DeterministicEncryptor keyEncryptor = (DeterministicEncryptor) keyHandle.getPrimitive(DeterministicEncryptor.class);
                    AeadEncryptor valueEncryptor = (AeadEncryptor) valueHandle.getPrimitive(AeadEncryptor.class);
                    // Encrypted entries go into the "safe_prefs" preferences file.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("safe_prefs", 0);
                    return new SecurePreferences(sharedPreferences, valueEncryptor, keyEncryptor);
                }
                case 4: {
                    List list = null;
                    DependencyPair dependencyPair = (DependencyPair) this.target;
                    // Parses the remote "airports" JSON into a list of locations; on parse failure
                    // the error is logged and an empty list is returned, never null.
                    String string = ((RemoteConfigRepository) dependencyPair.first).getString("airports");
                    GenericType parameterizedType = TypeFactory.newParameterizedType(List.class, Location.class);
                    try {
                        JsonMapper jsonMapper = (JsonMapper) dependencyPair.second;
                        list = (List) jsonMapper.adapter(parameterizedType, JsonUtil.NO_ANNOTATIONS, null).fromJson(string);
                    } catch (Exception e) {
                        Logger.LOG.error(e, "Failed to parse airportsJson: ".concat(string));
                    }
                    return list == null ? EmptyItems.INSTANCE : list;
                }
                default:
                    TransitionUtils.navigateBack((TravelRulesInfoFragment) this.target);
                    return UnitValue.INSTANCE;
            }
        } catch (Throwable t) {
            // Checked exceptions from the keystore calls pass through unchanged without being
            // wrapped.
            throw sneakyThrow(t);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public TaxiBookingSupplier(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }
}
