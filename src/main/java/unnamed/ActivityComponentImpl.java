package unnamed;

import dagger.hilt.internal.GeneratedComponent;

/** The component of one activity instance, built from the application's and the retained one. */
public final class ActivityComponentImpl implements GeneratedComponent, MainActivityInjector, FactoryEntryPoint {
    public final ActivityComponentBindings singletonComponent;
    public final RetainedComponentImpl activityBindings;

    public ActivityComponentImpl(ActivityComponentBindings singletonComponent, RetainedComponentImpl activityBindings) {
        this.singletonComponent = singletonComponent;
        this.activityBindings = activityBindings;
    }
}
