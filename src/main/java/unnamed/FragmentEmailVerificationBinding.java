/*
 * Wraps an inflated email verification layout so the fragment reaches its info text, loader and
 * both buttons as fields. bind looks each view up once by id under the given root, casts the root
 * to a LinearLayout and passes everything to the private constructor; getRoot hands that root
 * back.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.quanoria.itf.android.taxibooking.R;

/** The views of R.layout.fragment_email_verification that EmailVerificationFragment reads. */
public final class FragmentEmailVerificationBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView infoText;
    public final CircularProgressIndicator loader;
    public final MaterialButton resendButton;
    public final MaterialButton skipButton;

    private FragmentEmailVerificationBinding(LinearLayout root, TextView infoText, CircularProgressIndicator loader,
            MaterialButton resendButton, MaterialButton skipButton) {
        this.rootView = root;
        this.infoText = infoText;
        this.loader = loader;
        this.resendButton = resendButton;
        this.skipButton = skipButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentEmailVerificationBinding bind(View rootView) {
        // The lookups follow the constructor's order; an id missing from the layout gives a null
        // field instead of an error here, while a root of another type throws ClassCastException.
        return new FragmentEmailVerificationBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.info_text),
                rootView.findViewById(R.id.loader),
                rootView.findViewById(R.id.resend_button),
                rootView.findViewById(R.id.skip_button));
    }
}
