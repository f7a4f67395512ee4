package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class UrlOpener {
	public final Context context;

	public UrlOpener(Context context) {
		this.context = context;
	}

	/**
	 * Opens URL in external app or browser.
	 *
	 * @param url URL string.
	 * @throws IllegalArgumentException If no matching app or browser is available.
	 */
	public final void openUrl(String url) {
		try {
			// Uri.parse does not validate the string, so a URL no app can handle surfaces only as
			// ActivityNotFoundException.
			context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
		} catch (ActivityNotFoundException e) {
			throw new IllegalArgumentException("Can't open " + url + '.', e);
		}
	}
}
