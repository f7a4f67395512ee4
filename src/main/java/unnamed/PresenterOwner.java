package unnamed;

/**
 * A view that a {@link Presenter} is attached to; attachPresenter runs once the presenter has it.
 */
public interface PresenterOwner {
    /**
     * Empty by default, so an owner with nothing to do there need not override it.
     */
    default void attachPresenter() {
    }
}
