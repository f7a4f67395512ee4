package unnamed;

/**
 * Marks the activity that hosts the card form.
 */
public interface HostCallback {
}
