/*
 * Extends iU with a single onResult method that receives a LoadRequest.
 */
package unnamed;

public interface ViewCallback extends iU {
    void onResult(LoadRequest loadRequest);
}
