/*
 * Delays a wrapped Timeline by offset. The total duration grows by offset. Before the offset, the
 * value stays at start and the velocity stays at the passed velocity. After it, the inner timeline
 * is queried at time minus offset.
 */
package unnamed;

public final class OffsetTimeline implements Timeline {
    public final Timeline inner;
    public final long offset;

    public OffsetTimeline(Timeline inner, long offset) {
        this.inner = inner;
        this.offset = offset;
    }

    @Override
    public final boolean isFinite() {
        return this.inner.isFinite();
    }

    @Override
    public final long getDuration(VectorValue start, VectorValue end, VectorValue velocity) {
        return this.inner.getDuration(start, end, velocity) + this.offset;
    }

    @Override
    public final VectorValue valueAt(long time, VectorValue start, VectorValue end, VectorValue velocity) {
        long offset = this.offset;
        // With an offset of 100, time 250 asks the inner timeline for 150, while time 99 returns
        // start unchanged.
        return time >= offset ? this.inner.valueAt(time - offset, start, end, velocity) : start;
    }

    @Override
    public final VectorValue velocityAt(long time, VectorValue start, VectorValue end, VectorValue velocity) {
        long offset = this.offset;
        return time >= offset ? this.inner.velocityAt(time - offset, start, end, velocity) : velocity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof OffsetTimeline)) {
            return false;
        }
        OffsetTimeline offsetTimeline = (OffsetTimeline) obj;
        return offsetTimeline.offset == this.offset && Checks.areEqual(offsetTimeline.inner, this.inner);
    }

    @Override
    public final int hashCode() {
        // Mixes the same two fields that equals compares, so equal timelines get equal hashes.
        return Long.hashCode(this.offset) + (this.inner.hashCode() * 31);
    }
}
