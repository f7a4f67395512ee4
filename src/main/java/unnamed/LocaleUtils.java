package unnamed;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.text.ICUCompat;

import java.util.Locale;

public abstract class LocaleUtils {
    // Pseudo-locales, which only ever match themselves.
    public static final Locale[] pseudoLocales = {new Locale("en", "XA"), new Locale("ar", "XB")};

    // The locale the app's texts are shown in: the language chosen for the app, else the device's.
    public static Locale locale() {
        Locale appLocale = AppCompatDelegate.getApplicationLocales().get(0);
        return appLocale != null ? appLocale : Locale.getDefault();
    }

    public static Locale parseLocale(String localeTag) {
        return Locale.forLanguageTag(localeTag);
    }

    // Two locales are equivalent when they share the language and the likely script
    // (or, without a known script, a compatible country).
    public static boolean areEquivalent(Locale a, Locale b) {
        if (a.equals(b)) {
            return true;
        }
        // Differing languages are never equivalent, and pseudo-locales match only when equal, as
        // handled above.
        if (!a.getLanguage().equals(b.getLanguage())) {
            return false;
        }
        for (Locale pseudoLocale : pseudoLocales) {
            if (pseudoLocale.equals(a)) {
                return false;
            }
        }
        for (Locale pseudoLocale2 : pseudoLocales) {
            if (pseudoLocale2.equals(b)) {
                return false;
            }
        }
        String maximizedScriptA = ICUCompat.maximizeAndGetScript(a);
        // When a likely script is known, the script alone decides; countries are then ignored.
        if (!maximizedScriptA.isEmpty()) {
            return maximizedScriptA.equals(ICUCompat.maximizeAndGetScript(b));
        }
        String regionA = a.getCountry();
        // A locale without a country matches any country of the same language.
        return regionA.isEmpty() || regionA.equals(b.getCountry());
    }
}
