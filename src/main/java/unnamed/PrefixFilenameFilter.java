/*
 * Filename filter that accepts names starting with the stored prefix; an empty prefix accepts
 * every name.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class PrefixFilenameFilter implements FilenameFilter {
    public final String prefix;

    public PrefixFilenameFilter(String str) {
        this.prefix = str;
    }

    @Override
    public final boolean accept(File file, String str) {
        // The directory argument is ignored; only the entry name is tested.
        return str.startsWith(this.prefix);
    }
}
