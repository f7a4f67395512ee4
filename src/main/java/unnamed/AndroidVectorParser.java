/*
 * Pairs an XmlResourceParser with an int bitmask of changing configurations and an H5 whose b
 * starts as a 64-float array. getNamedFloat reads one float attribute and ORs the TypedArray's
 * changing configurations into config, so config only gains bits over successive reads. Equality
 * and hashing use the parser and config only, never pathBuffer.
 */
package unnamed;

import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;

public final class AndroidVectorParser {

    public final XmlResourceParser xmlParser;
    public int config;
    public final H5 pathBuffer;

    public AndroidVectorParser(final XmlResourceParser parser) {
        this.xmlParser = parser;
        this.config = 0;
        final H5 pathBuffer = new H5();
        pathBuffer.b = new float[64];
        this.pathBuffer = pathBuffer;
    }

    /**
     * Falls back to n2 when np1.t returns false for the name s; the configuration mask is merged
     * in either case.
     */
    public final float getNamedFloat(final TypedArray typedArray, final String s, final int n, final float n2) {
        final boolean t = np1.t(this.xmlParser, s);
        float float1 = n2;
        if (t) {
            float1 = typedArray.getFloat(n, n2);
        }
        this.addChangingConfigurations(typedArray.getChangingConfigurations());
        return float1;
    }

    public final void addChangingConfigurations(final int n) {
        this.config |= n;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AndroidVectorParser)) {
            return false;
        }
        o = (AndroidVectorParser)o;
        return Cs0.t(this.xmlParser, ((AndroidVectorParser)o).xmlParser) && this.config == ((AndroidVectorParser)o).config;
    }

    @Override
    public final int hashCode() {
        // Example: a parser hash of 2 and a config of 5 give 2 * 31 + 5 = 67.
        return Integer.hashCode(this.config) + (this.xmlParser.hashCode() * 31);
    }

    @Override
    public final String toString() {
        final StringBuilder append = new StringBuilder("AndroidVectorParser(xmlParser=").append(this.xmlParser);
        append.append(", config=");
        return TextFormat.f(append, this.config, ')');
    }
}
