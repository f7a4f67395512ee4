/*
 * Converts an image-load input into another form chosen by the type fixed at construction: 0 wraps
 * a byte array in a ByteBuffer, 1 turns a file or bare-path Uri into a File, 2 unwraps a holder's
 * buffer, 3 turns a resource id into an android.resource Uri, 4 rewrites a named android.resource
 * Uri to its numeric id, and any other type parses a String as a Uri. A null result means the
 * input was not accepted.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;
import java.nio.ByteBuffer;

public final class ModelDecoder {

    public final int type;

    public ModelDecoder(int i) {
        this.type = i;
    }

    public final Object decode(Object obj, ImageLoadOptions loadOptions) {
        int i = this.type;
        switch (i) {
            case 1:
                Uri uri = (Uri) obj;
                if (UriUtils.isContentUri(uri)) {
                    return null;
                }
                String scheme = uri.getScheme();
                if (scheme != null && !Checks.areEqual(scheme, "file")) {
                    return null;
                }
                String path = uri.getPath();
                if (path == null) {
                    path = "";
                }
                if (!StringUtils.startsWith(path, '/')) {
                    return null;
                }
                if (((String) CollectionUtils.firstOrNull(uri.getPathSegments())) == null) {
                    return null;
                }
                if (Checks.areEqual(uri.getScheme(), "file")) {
                    String path2 = uri.getPath();
                    if (path2 != null) {
                        return new File(path2);
                    }
                    return null;
                }
                return new File(uri.toString());
            case 2:
                return ((ByteBufferHolder) obj).buffer;
            case 3:
                int intValue = ((Number) obj).intValue();
                Context context = loadOptions.context;
                try {
                    // An unknown id throws Resources.NotFoundException and yields null.
                    if (context.getResources().getResourceEntryName(intValue) == null) {
                        return null;
                    }
                    return Uri.parse("android.resource://" + context.getPackageName() + "/" + intValue);
                } catch (Resources.NotFoundException unused) {
                    return null;
                }
            case 4:
                Uri uri2 = (Uri) obj;
                if (Checks.areEqual(uri2.getScheme(), "android.resource")) {
                    String authority = uri2.getAuthority();
                    if (authority != null && !StringUtils.isBlank(authority) && uri2.getPathSegments().size() == 2) {
                        String authority2 = uri2.getAuthority();
                        if (authority2 == null) {
                            authority2 = "";
                        }
                        Resources resourcesForApplication;
                        try {
                            resourcesForApplication = loadOptions.context.getPackageManager().getResourcesForApplication(authority2);
                        } catch (PackageManager.NameNotFoundException e) {
                            // A missing package is rethrown unchecked.
                            throw sneakyThrow(e);
                        }
                        int identifier = resourcesForApplication.getIdentifier(uri2.getPathSegments().get(1), uri2.getPathSegments().get(0), authority2);
                        if (identifier == 0) {
                            throw new IllegalStateException(("Invalid android.resource URI: " + uri2).toString());
                        }
                        return Uri.parse("android.resource://" + authority2 + "/" + identifier);
                    }
                    return null;
                }
                return null;
            case 0:
                byte[] bArr = (byte[]) obj;
                return ByteBuffer.wrap(bArr);
            default:
                return Uri.parse((String) obj);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Returning RuntimeException lets callers write throw sneakyThrow(e) so the branch needs
        // no return value; the cast is unchecked, so the original exception is thrown unchanged.
        throw (T) thrown;
    }
}
