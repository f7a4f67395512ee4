/*
 * Picks one of two supported languages, English ("en") and Norwegian ("nb"). resolveLanguage tries
 * the app-specific locales first, then the system locales, then falls back to the first supported
 * entry. getLocale turns that result into a Locale and falls back to the device default on any
 * exception. The supported list is built once at class initialization and read by every call.
 */
package unnamed;

import android.os.Build;
import android.os.LocaleList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.NoSuchElementException;

import com.quanoria.itf.android.taxibooking.R;
import no.ixvera.models.data.SupportedLanguage;

/**
 * Provides language resolution for the device.
 */
public abstract class LanguageResolver {

    /**
     * Gets the locale from [resolveLanguage], or the default locale if that fails.
     */
    public static Locale getLocale() {
        try {
            // Any failure in resolving or building the locale is logged and replaced by the device
            // default, so callers always get a non-null Locale.
            return new Locale(resolveLanguage().getIsoCode());
        } catch (Exception e) {
            Logger2.instance.error(e, "Failed to getLocale");
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
            return locale;
        }
    }

    /**
     * Resolves the app's supported language.
     * If a preferred language has been set for the app, it will use it if supported.
     * Otherwise, it will use the system's preferred language if supported.
     *
     * If neither of those languages are supported, it defaults to the first supported language.
     *
     * @return The resolved language to use, as a [SupportedLanguage].
     */
    public static SupportedLanguage resolveLanguage() {
        LocaleListWrapper appLocales;
        // From API 33 the per-app locales come from the platform locale manager; below that the
        // locales recorded in AppLocales are used, and either path falls back to an empty list
        // rather than null.
        if (Build.VERSION.SDK_INT >= 33) {
            Object obj = AppLocales.getLocaleManager();
            if (obj != null) {
                LocaleList localeList = LocaleManagerApi33.getApplicationLocales(obj);
                appLocales = new LocaleListWrapper(new PlatformLocaleList(localeList));
            } else {
                appLocales = LocaleListWrapper.EMPTY;
            }
        } else {
            appLocales = AppLocales.requestedLocales;
            if (appLocales == null) {
                appLocales = LocaleListWrapper.EMPTY;
            }
        }
        final ImmutableListBase list = supportedLanguages;
        // Collects the supported iso codes in list order, ["en", "nb"], which are passed to
        // getFirstMatch to choose the best app locale.
        ArrayList isoCodes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            isoCodes.add(((SupportedLanguage) iterator.next()).getIsoCode());
        }
        Locale firstMatch = appLocales.impl.localeList.getFirstMatch((String[]) isoCodes.toArray(new String[0]));
        String systemLanguage = null;
        String appLanguage;
        if (firstMatch != null) {
            appLanguage = firstMatch.getLanguage();
        } else {
            appLanguage = null;
        }
        // Returns the supported entry whose iso code equals the matched language. When the app
        // locales give no match, appLanguage is null, no entry's code equals it, and the search
        // moves on to the system locales. For example, an app locale of nb yields the Norwegian
        // entry here.
        if (!list.isEmpty()) {
            Iterator iterator1 = list.iterator();
            while (iterator1.hasNext()) {
                if (Intrinsics.areEqual(((SupportedLanguage) iterator1.next()).getIsoCode(), appLanguage)) {
                    for (SupportedLanguage language : (Iterable<SupportedLanguage>) list) {
                        if (Intrinsics.areEqual(language.getIsoCode(), appLanguage)) {
                            return language;
                        }
                    }
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
            }
        }
        // Repeats the same matching against the device's system locale list, which is reached only
        // when the app locales gave no supported language.
        LocaleList systemLocales = LocaleList.getDefault();
        ArrayList systemIsoCodes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator iterator1 = list.iterator();
        while (iterator1.hasNext()) {
            systemIsoCodes.add(((SupportedLanguage) iterator1.next()).getIsoCode());
        }
        Locale systemMatch = systemLocales.getFirstMatch((String[]) systemIsoCodes.toArray(new String[0]));
        if (systemMatch != null) {
            systemLanguage = systemMatch.getLanguage();
        }
        if (!list.isEmpty()) {
            Iterator iterator2 = list.iterator();
            while (iterator2.hasNext()) {
                if (Intrinsics.areEqual(((SupportedLanguage) iterator2.next()).getIsoCode(), systemLanguage)) {
                    for (SupportedLanguage language : (Iterable<SupportedLanguage>) list) {
                        if (Intrinsics.areEqual(language.getIsoCode(), systemLanguage)) {
                            return language;
                        }
                    }
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
            }
        }
        // Reached when neither locale list resolves to en or nb; falls back to the first supported
        // entry, which is English in the list below.
        return (SupportedLanguage) CollectionUtils.first(list);
    }

    /**
     * Order matters: en comes first, so it is both the first iso code offered to getFirstMatch and
     * the fallback language.
     */
    public static final ImmutableListBase supportedLanguages = SmallImmutableList.EMPTY.addAll((Collection) ArraysKt.asList(new SupportedLanguage[] {
            new SupportedLanguage("en", R.string.english),
            new SupportedLanguage("nb", R.string.norwegian)
    }));
}
