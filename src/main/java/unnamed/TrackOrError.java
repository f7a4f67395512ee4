/*
 * Holds either a track or an error, with the other left null, depending on which constructor is
 * used.
 */
package unnamed;

import java.util.Arrays;

public final class TrackOrError {

	public final Throwable error;
	public final Track track;

	public TrackOrError(Track track) {
		super();
		this.track = track;
		this.error = null;
	}

	@Override
	public boolean equals(Object object0) {
		if(this == object0) {
			return true;
		}
		// Equal when both tracks are non-null and equal, or when both errors are non-null with the
		// same toString text, even if they are different throwables.
		return object0 instanceof TrackOrError ? this.track != null && this.track.equals(((TrackOrError)object0).track) || this.error != null && (((TrackOrError)object0).error != null) && this.error.toString().equals(((TrackOrError)object0).error.toString()) : false;
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(new Object[]{this.track, this.error});
	}

	public TrackOrError(Throwable error) {
		super();
		this.error = error;
		this.track = null;
	}
}
