/*
 * Immutable pair of int indices, start and end, checked in the constructor and compared by value.
 */
package unnamed;

public final class Interval {

	public final int end;
	public final int start;

	public Interval(final int start, final int end) {
		super();
		this.start = start;
		this.end = end;
		// The checks throw before construction finishes, so no Interval with a negative start
		// escapes.
		if(start < 0) {
			throw new IllegalArgumentException("negative start index");
		}
		// end may equal start, as in (3, 3); only an end below start throws.
		if(end < start) {
			throw new IllegalArgumentException("end index greater than start");
		}
	}

	@Override
	public boolean equals(Object object0) {
		if(this == object0) {
			return true;
		}
		return object0 instanceof Interval ? this.start == ((Interval)object0).start && this.end == ((Interval)object0).end : false;
	}

	@Override
	public int hashCode() {
		// Start 2 and end 5 hash to 2 * 31 + 5 = 67.
		return Integer.hashCode(this.end) + Integer.hashCode(this.start) * 31;
	}

	@Override
	public String toString() {
		return new StringBuilder("Interval(start=").append(this.start).append(", end=").append(this.end).append(')').toString();
	}
}
