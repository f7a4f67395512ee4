/*
 * Forwards an authenticator set to a BiometricPrompt builder, choosing which authentication types
 * the prompt accepts.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

public abstract class BiometricPromptHelper {

    public static void applyAllowedAuthenticators(BiometricPrompt.Builder builder, int authenticators) {
      builder.setAllowedAuthenticators(authenticators);
    }
}
