/*
 * Zero-argument function that returns a new IntPair of its two stored ints on every call.
 */
package unnamed;

public final class PairLambda extends ArityLambda implements NoArgFunction {
    public final int first;
    public final int second;

    public PairLambda(int first, int second) {
        super(0);
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        return new IntPair(this.first, this.second);
    }
}
