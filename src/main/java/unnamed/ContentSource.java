/*
 * Declares a source that creates sessions from settings, checks compatibility with another source,
 * lists items, resolves requests and reports its state.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface ContentSource extends DeclarationDescriptor {

    Object createSession(SessionSettings config);

    boolean isCompatibleWith(ContentSource other);

    List getItems();

    ContextHolder2 resolveRequest(AnnotationName sample);

    SourceState getState();

    Collection collectFor(AnnotationName sample, Callback3 holder);
}
