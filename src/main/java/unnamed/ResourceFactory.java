/*
 * Builds resource-backed loaders from one Resources object: wrap turns a non-null ResourceHandle
 * into a ResourceModelLoader and passes null through, and buildLoader asks the holder for a Uri to
 * ParcelFileDescriptor loader and wraps it in a ResourceDataLoader.
 */
package unnamed;

import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

public final class ResourceFactory implements ResourceConverter, LoaderFactory {
    public final Resources resources;

    public ResourceFactory(Resources resources) {
        this.resources = resources;
    }

    // ResourceConverter
    @Override
    public ResourceHandle wrap(ResourceHandle model, LoadOptions options) {
        if (model == null) {
            return null;
        }
        return new ResourceModelLoader(resources, model);
    }

    // LoaderFactory
    @Override
    public CredentialClient buildLoader(ServiceHolder holder) {
        CredentialClient b = holder.createLoader(Uri.class, ParcelFileDescriptor.class);
        return new ResourceDataLoader(resources, b);
    }
}
