/*
 * Declares a contract of lifecycle calls such as open, start, pause, resume, stop, reset and
 * close, plus setters and a getter for item sets.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public interface CallbackSink {
    void clear();

    void close();

    void open();

    void pause();

    void reset();

    void resume();

    void setAll(Set set);

    void setFirst(b21 b21Var);

    void setListener(XB xb);

    void setOrdered(LinkedHashSet linkedHashSet);

    void start();

    void stop();

    Set getItems();
}
