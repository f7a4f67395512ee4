/*
 * Action2 whose call builds a new SizeState from the stored int each time.
 */
package unnamed;

public final class SizeProvider extends LambdaBase implements Action2 {
    public final int size;

    public SizeProvider(int i) {
        super(0);
        this.size = i;
    }

    @Override // unnamed.Action2
    public final Object call() {
        return new SizeState(this.size);
    }
}
