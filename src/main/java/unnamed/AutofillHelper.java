/*
 * Builds virtual-child autofill ids under the wrapped content-capture session, keyed by a
 * caller-given long id and parented to the view's own autofill id.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import java.util.Objects;

public final class AutofillHelper {
    public final View view;
    public final Object session;

    public AutofillHelper(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }

    public final AutofillId getAutofillId(long id) {
        // Below API 29 null is returned without touching the session.
        if (Build.VERSION.SDK_INT < 29) {
            return null;
        }
        AutofillIdCompat compatId = ViewCompat.getAutofillId(this.view);
        // Throws NullPointerException when the view has no autofill id.
        Objects.requireNonNull(compatId);
        return ContentCaptureApi29.newAutofillId((ContentCaptureSession) this.session, (AutofillId) compatId.wrapped, id);
    }
}
