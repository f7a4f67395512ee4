/*
 * Static helpers that reach the platform fingerprint service and convert crypto objects between
 * the platform type and the androidx compat type. Callers pass the manager and callbacks as plain
 * Object, and each helper casts them back to the platform type, so a wrong type fails with
 * ClassCastException. getFingerprintManager is the usual entry point; its result feeds the query
 * helpers and authenticate.
 */
package unnamed;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.os.Handler;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public abstract class FingerprintHelper {
    /**
     * Returns null when the device lacks the fingerprint feature, so callers must null-check
     * before using the query helpers.
     */
    public static FingerprintManager getFingerprintManager(Context context) {
        if (context.getPackageManager().hasSystemFeature("android.hardware.fingerprint")) {
            return (FingerprintManager) context.getSystemService(FingerprintManager.class);
        }
        return null;
    }

    /**
     * The argument must be the FingerprintManager that getFingerprintManager returned.
     */
    public static boolean hasEnrolledFingerprints(Object obj) {
        return ((FingerprintManager) obj).hasEnrolledFingerprints();
    }

    public static boolean isHardwareDetected(Object obj) {
        return ((FingerprintManager) obj).isHardwareDetected();
    }

    /**
     * Tries cipher, then signature, then MAC, and wraps the first non-null one. For example, an
     * object holding only a Mac gets past both earlier checks and is wrapped as a Mac. Returns
     * null for null input or when all three are absent.
     */
    public static FingerprintManagerCompat.CryptoObject wrapCryptoObject(Object obj) {
        FingerprintManager.CryptoObject cryptoObject = (FingerprintManager.CryptoObject) obj;
        if (cryptoObject == null) {
            return null;
        }
        if (cryptoObject.getCipher() != null) {
            return new FingerprintManagerCompat.CryptoObject(cryptoObject.getCipher());
        }
        if (cryptoObject.getSignature() != null) {
            return new FingerprintManagerCompat.CryptoObject(cryptoObject.getSignature());
        }
        if (cryptoObject.getMac() != null) {
            return new FingerprintManagerCompat.CryptoObject(cryptoObject.getMac());
        }
        return null;
    }

    /**
     * Mirror of wrapCryptoObject with the same cipher, signature, MAC precedence, so a round trip
     * keeps the same primitive.
     */
    public static FingerprintManager.CryptoObject unwrapCryptoObject(FingerprintManagerCompat.CryptoObject cryptoWrapper) {
        if (cryptoWrapper == null) {
            return null;
        }
        Cipher cipher = cryptoWrapper.getCipher();
        if (cipher != null) {
            return new FingerprintManager.CryptoObject(cipher);
        }
        Signature signature = cryptoWrapper.getSignature();
        if (signature != null) {
            return new FingerprintManager.CryptoObject(signature);
        }
        Mac mac = cryptoWrapper.getMac();
        if (mac != null) {
            return new FingerprintManager.CryptoObject(mac);
        }
        return null;
    }

    /**
     * All Object arguments are cast straight to their platform types; the int is passed through
     * unchanged as the flags argument.
     */
    public static void authenticate(Object obj, Object obj2, CancellationSignal cancellationSignal, int i, Object obj3, Handler handler) {
        ((FingerprintManager) obj).authenticate((FingerprintManager.CryptoObject) obj2, cancellationSignal, i, (FingerprintManager.AuthenticationCallback) obj3, handler);
    }

    public static FingerprintManager.CryptoObject getCryptoObject(Object obj) {
        return ((FingerprintManager.AuthenticationResult) obj).getCryptoObject();
    }
}
