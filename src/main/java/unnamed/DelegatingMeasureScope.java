/*
 * Implements sM0 by forwarding every call unchanged to a pC1 delegate. Density, layout direction,
 * unit conversions and layout creation therefore all behave as in the delegate. Alongside the
 * delegate it keeps the fB0 context, a yB0 read from that context at construction, and a map of
 * placeholders. The forwarding methods do not touch the context, the cache or the map.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.HashMap;
import java.util.Map;

public final class DelegatingMeasureScope implements sM0 {
    public final fB0 context;
    public final pC1 delegate;
    public final yB0 layoutCache;
    public final HashMap placeholders;

    public DelegatingMeasureScope(fB0 context, pC1 delegate) {
        this.context = context;
        this.delegate = delegate;
        // Calls context.b.e() once and keeps the result, so later calls to this scope see that
        // single instance.
        this.layoutCache = (yB0) context.b.e();
        // Starts empty; it is a raw HashMap with no declared key or value types.
        this.placeholders = new HashMap();
    }

    /**
     * Each override below is a one-line pass-through, so any conversion result comes from the
     * delegate.
     */
    @Override
    public final int D(long j) {
        return this.delegate.D(j);
    }

    @Override
    public final float F(long j) {
        return this.delegate.F(j);
    }

    @Override
    public final int N(float f) {
        return this.delegate.N(f);
    }

    @Override
    public final long Y(long j) {
        return this.delegate.Y(j);
    }

    @Override
    public final float e0(long j) {
        return this.delegate.e0(j);
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public final wz0 getLayoutDirection() {
        return this.delegate.getLayoutDirection();
    }

    @Override
    public final float j() {
        return this.delegate.j();
    }

    /**
     * Both l0 and t hand width, height, the map and the placement function straight to the
     * delegate, which builds the result.
     */
    @Override
    public final rM0 l0(int width, int height, Map map, Function1 placement) {
        return this.delegate.l0(width, height, map, placement);
    }

    @Override
    public final long m0(float f) {
        return this.delegate.m0(f);
    }

    @Override
    public final boolean p() {
        return this.delegate.p();
    }

    @Override
    public final long r(float f) {
        return this.delegate.r(f);
    }

    @Override
    public final long s(long j) {
        return this.delegate.s(j);
    }

    @Override
    public final float s0(int i) {
        return this.delegate.s0(i);
    }

    @Override
    public final rM0 t(int width, int height, Map map, Function1 placement) {
        return this.delegate.t(width, height, map, placement);
    }

    @Override
    public final float u(float f) {
        return this.delegate.u(f);
    }

    @Override
    public final float u0(float f) {
        return this.delegate.u0(f);
    }
}
