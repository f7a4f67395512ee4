/*
 * Pairs a reflective Type with a parse method that reads from a TokenReader.
 */
package unnamed;

import java.lang.reflect.Type;

public interface TypeProvider {
    Type getType();

    Object parse(TokenReader tokenReader);
}
