/*
 * Parses a comma-separated string of language tags into an Android LocaleList.
 */
package unnamed;

import android.os.LocaleList;

public abstract class LocaleListHelper {
    public static LocaleList toLocaleList(String tags) {
        return LocaleList.forLanguageTags(tags);
    }
}
