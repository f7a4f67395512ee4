/*
 * Graph component that can be initialized once. Construction counts it in the graph, and
 * initialize() runs onInitialize, counts it as initialized, then sets the flag.
 */
package unnamed;

public abstract class OneShotInitializer extends GraphComponent {
    public boolean initialized;

    public OneShotInitializer(ComponentGraph graph) {
        super(graph);
        this.graph.componentCount++;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        } else {
            // If onInitialize throws, neither the count nor the flag changes, so initialize can be
            // called again.
            this.onInitialize();
            this.graph.initializedCount++;
            this.initialized = true;
        }
    }

    public abstract boolean onInitialize();
}
