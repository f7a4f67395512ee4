/*
 * Two-argument function that, depending on mode, either wraps composable content with a content
 * alpha or searches a character sequence from a start index. Mode 0 takes a composer and changed
 * flags. Modes 1 and 2 take the sequence and a start index and return a Match of position and
 * matched length, or null when nothing is found. The data field holds the content lambda, a char
 * array or a list of strings, according to the mode.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class TextSearchFunction extends Lambda implements Function2 {

    public TextSearchFunction(int mode, Object data, boolean flag) {
        super(2);
        this.mode = mode;
        this.data = data;
        this.flag = flag;
    }
    /**
     * In mode 0 this flag picks the alpha rule. In mode 1 it is passed to indexOfAny, and in mode
     * 2 it is the ignore-case choice.
     */
    public final boolean flag;
    public final int mode;
    public final Object data;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                // The whole group is skipped when the low two bits of the changed flags are 2 and
                // the composer reports skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float alpha;
                    if (this.flag) {
                        // Each branch opens a replace group with its own key, so the two branches
                        // keep separate slot identities.
                        composer.startReplaceGroup(-187009902);
                        // Example: in a light theme, a color of luminance 0.8 gives alpha 1.0 and
                        // one of 0.2 gives 0.87. In a dark theme the results are reversed.
                        long color = ((ContentColor) composer.consume(ContentColorLocals.LocalContentColor)).value;
                        // Full alpha when the content color contrasts with the theme, else a reduced one
                        alpha = (((ThemeState) composer.consume(ThemeStateLocals.LocalThemeState)).isLight()
                                ? ChannelFactory.luminance(color) > 0.5
                                : ChannelFactory.luminance(color) < 0.5) ? 1.0F : 0.87F;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-187009162);
                        long color = ((ContentColor) composer.consume(ContentColorLocals.LocalContentColor)).value;
                        if (((ThemeState) composer.consume(ThemeStateLocals.LocalThemeState)).isLight()) {
                            ChannelFactory.luminance(color);
                        } else {
                            ChannelFactory.luminance(color);
                        }
                        composer.endReplaceGroup();
                        // Without the flag, alpha is fixed at 0.38 whatever the color's luminance.
                        alpha = 0.38F;
                    }
                    // The chosen alpha is provided to the content lambda, which is wrapped in
                    // ContentWrapper with mode 6.
                    LocalProviders.provide(ContentAlphaLocals.LocalContentAlpha.provides(alpha),
                            ComposableLambdaKt.composableLambda(-1705995688, new ContentWrapper((ComposableLambdaImpl) this.data, 6), composer),
                            composer, 56);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CharSequence sequence = (CharSequence) obj;
                int index = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(sequence, "$this$$receiver");
                // A negative position means no char from data was found. A hit is reported with
                // length 1, since one char matched.
                int position = StringSearch.indexOfAny(sequence, (char[]) this.data, index, this.flag);
                Match match;
                if (position < 0) {
                    match = null;
                } else {
                    Integer first = position;
                    Integer second = 1;
                    match = new Match(first, second);
                }
                return match;
            }
            default: {
                CharSequence sequence = (CharSequence) obj;
                int index = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(sequence, "$this$$receiver");
                // An empty list never matches, so the scan runs through the whole range and
                // returns null.
                Collection elements = (Collection) (List) this.data;
                Match result = null;
                boolean ignoreCase = this.flag;
                Match found;
                search: {
                    // With exactly one string and case-sensitive matching, the search goes
                    // straight to indexOf. Otherwise positions are scanned one at a time.
                    if (!ignoreCase && elements.size() == 1) {
                        String single = (String) CollectionUtils.first((Iterable) elements);
                        int position = StringSearch.indexOf(sequence, single, index, false, 4);
                        if (position >= 0) {
                            Integer first = position;
                            found = new Match(first, single);
                        } else {
                            found = null;
                        }
                    } else {
                        // A negative start is clamped to 0, so a start of -3 begins the scan at 0.
                        IndexProgression range = new IndexRange(index = index < 0 ? 0 : index, sequence.length(), 1);
                        boolean isString = sequence instanceof String;
                        int increment = range.step;
                        int last = range.last;
                        if (isString) {
                            // If the range is empty for its step, no position is tried and the
                            // result is null.
                            if (increment > 0 && index <= last || increment < 0 && last <= index) {
                                while (true) {
                                    // At each position the strings are tried in list order, so the
                                    // first listed match wins even when a later string is longer.
                                    // With [ab, abc] in xabc from 0, position 1 matches ab, giving
                                    // Match(1, 2).
                                    Iterator iterator = ((Iterable) elements).iterator();
                                    Object candidate;
                                    String element;
                                    String text;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        element = (String) candidate;
                                        text = (String) sequence;
                                    } while (!StringRegions.regionMatches(0, index, element.length(), element, text, ignoreCase));
                                    String matched = (String) candidate;
                                    if (matched != null) {
                                        Integer first = index;
                                        found = new Match(first, matched);
                                        break search;
                                    }
                                    // The scan stops after the range's last position has been
                                    // tested.
                                    if (index == last) {
                                        break;
                                    }
                                    index += increment;
                                }
                                found = null;
                            } else {
                                found = null;
                            }
                        } else if (increment > 0 && index <= last || increment < 0 && last <= index) {
                            while (true) {
                                Iterator iterator = ((Iterable) elements).iterator();
                                Object candidate;
                                String element;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                    element = (String) candidate;
                                } while (!StringSearch.regionMatchesImpl(element, 0, sequence, index, element.length(), ignoreCase));
                                String matched = (String) candidate;
                                if (matched != null) {
                                    Integer first = index;
                                    found = new Match(first, matched);
                                    break search;
                                }
                                if (index == last) {
                                    break;
                                }
                                index += increment;
                            }
                            found = null;
                        } else {
                            found = null;
                        }
                    }
                }
                // The matched string is replaced by its length, so callers receive a position and
                // a length.
                if (found != null) {
                    Integer length = ((String) found.second).length();
                    result = new Match(found.first, length);
                }
                return result;
            }
        }
    }

    /**
     * Builds mode 0 directly from a content lambda.
     */
    public TextSearchFunction(boolean flag, ComposableLambdaImpl content) {
        super(2);
        this.mode = 0;
        this.flag = flag;
        this.data = content;
    }
}
