package unnamed;

import android.content.Context;

/**
 * A text shown by the UI, read against a Context when drawn: a string resource with its format
 * arguments (StringResourceText), a plural resource (PluralResource) or a plain string (PlainText).
 */
public abstract class EditStatusText
{
    /**
     * Each subclass reads its resource or string against the given context at draw time.
     */
    public abstract String resolve(Context context);

    /** The same text, under the name the profile screens read it by. */
    public final String asString(Context context)
    {
        return resolve(context);
    }
}
