/*
 * Single-method callback that receives a ListenerResult through onResult.
 */
package unnamed;

public interface ResultListener2 {

    void onResult(ListenerResult value);

}
