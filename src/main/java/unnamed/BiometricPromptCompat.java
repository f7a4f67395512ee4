/*
 * Static pass-through wrappers around the platform BiometricPrompt API. newBuilder creates a
 * builder, and the apply methods set its title, description and negative button. buildPrompt turns
 * the builder into a prompt, and one of the two authenticate methods then starts authentication.
 * The builder must be fully configured before buildPrompt.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

public abstract class BiometricPromptCompat {

    /**
     * Ties authentication to the given crypto object. The cancellation signal can abort it, and
     * the callback runs on executor.
     */
    public static void authenticateWithCrypto(
            BiometricPrompt biometricPrompt,
            BiometricPrompt.CryptoObject cryptoObject,
            CancellationSignal cancellationSignal,
            Executor executor,
            BiometricPrompt.AuthenticationCallback callback
    ) {
        biometricPrompt.authenticate(cryptoObject, cancellationSignal, executor, callback);
    }

    /**
     * Same as the crypto variant but with no crypto object bound to the result.
     */
    public static void authenticateWithoutCrypto(
            BiometricPrompt biometricPrompt,
            CancellationSignal cancellationSignal,
            Executor executor,
            BiometricPrompt.AuthenticationCallback callback
    ) {
        biometricPrompt.authenticate(cancellationSignal, executor, callback);
    }

    public static BiometricPrompt buildPrompt(BiometricPrompt.Builder builder) {
        return builder.build();
    }

    public static BiometricPrompt.Builder newBuilder(Context context) {
        return new BiometricPrompt.Builder(context);
    }

    public static void applyDescription(BiometricPrompt.Builder builder, CharSequence description) {
        builder.setDescription(description);
    }

    /**
     * The listener runs on the given executor when the negative button is pressed.
     */
    public static void applyNegativeButton(
            BiometricPrompt.Builder builder,
            CharSequence text,
            Executor executor,
            DialogInterface.OnClickListener listener
    ) {
        builder.setNegativeButton(text, executor, listener);
    }

    public static void applyTitle(BiometricPrompt.Builder builder, CharSequence title) {
        builder.setTitle(title);
    }

}
