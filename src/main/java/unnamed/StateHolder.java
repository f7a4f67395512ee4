package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Holds the creation extras that an activity's retained component reads its saved state from;
 * null once the activity that gave them is destroyed, until the next activity gives its own.
 */
public final class StateHolder {
    /**
     * Not final: replaced per activity and null in between, so readers must check it.
     */
    public CreationExtras extras;

    public StateHolder(CreationExtras extras) {
        this.extras = extras;
    }
}
