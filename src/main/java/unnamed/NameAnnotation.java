/*
 * Runtime-retained annotation with an ignore flag and a name, both defaulted.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NameAnnotation {
    boolean ignore() default false;

    /**
     * Defaults to a one-character NUL string.
     */
    String name() default "\0";
}
