/*
 * ViewAttachment holding a Compose view; reading ViewAttachmentCompanion.INSTANCE in the
 * constructor initializes that class first.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ViewBridge implements ViewAttachment {
    public final AndroidComposeView view;

    public ViewBridge(AndroidComposeView view) {
        this.view = view;
        ViewAttachmentCompanion.INSTANCE.getClass();
    }
}
