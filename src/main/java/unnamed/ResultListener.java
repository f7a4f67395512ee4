/*
 * A listener for single events and for list updates. It also declares one static ObjectPool,
 * created with 4, shared by every implementation.
 */
package unnamed;

import java.util.ArrayList;

public interface ResultListener {
    public static final ObjectPool pool = new ObjectPool(4);
    void onEvent(EventData event);

    void onUpdate(ClassDescriptor textView, ArrayList list);

}
