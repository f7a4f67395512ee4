/*
 * Handles new-window and close-window requests from web content for a host object, with behavior
 * chosen by kind. onCreateWindow asks the host for a WebView. If one exists, it is passed to the
 * requester through the message and the request is accepted; otherwise the request is refused.
 * Only kind 0 logs the request, and only kind 1 notifies the host when a window closes.
 */
package unnamed;

import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import eu.quamera.pia.utils.FileLogger;

public final class WebWindowChromeClient extends WebChromeClient {
    public final int kind;
    public final eu.quamera.pia.ui.webview.base.a_2 host;

    public WebWindowChromeClient(eu.quamera.pia.ui.webview.base.a_2 host, int i) {
        this.kind = i;
        this.host = host;
    }

    @Override
    public final boolean onCreateWindow(WebView webView, boolean isDialog, boolean isUserGesture, Message message) {
        switch (this.kind) {
            case 0:
                FileLogger.log(eu.quamera.pia.ui.webview.base.a_2.e, "onCreateWindow", "parent webView");
                WebView b = eu.quamera.pia.ui.webview.base.a_2.b(this.host);
                if (b == null) {
                    return false;
                }
                ((WebView.WebViewTransport) message.obj).setWebView(b);
                message.sendToTarget();
                return true;
            default:
                WebView b2 = eu.quamera.pia.ui.webview.base.a_2.b(this.host);
                if (b2 == null) {
                    return false;
                }
                ((WebView.WebViewTransport) message.obj).setWebView(b2);
                message.sendToTarget();
                return true;
        }
    }

    @Override
    public void onCloseWindow(WebView webView) {
        switch (this.kind) {
            case 1:
                super.onCloseWindow(webView);
                this.host.f();
                return;
            default:
                super.onCloseWindow(webView);
                return;
        }
    }
}
